// Stand-in for Kotlin's Function2 under its minified name.
package unnamed;

public interface dn0 {
    Object i(Object first, Object second);
}
