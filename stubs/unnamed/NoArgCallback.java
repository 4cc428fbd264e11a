// Stand-in for Kotlin's Function0 under its minified name.
package unnamed;

public interface NoArgCallback {
    Object b();
}
