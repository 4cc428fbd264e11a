// Stand-in for Kotlin's Function1 under its minified name.
package unnamed;

public interface pm0 {
    Object a(Object value);
}
