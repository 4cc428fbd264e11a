// Stand-in for Kotlin's Function4 under its minified name.
package unnamed;

public interface fn0 {
    Object n(Object first, Object second, Object third, Object fourth);
}
