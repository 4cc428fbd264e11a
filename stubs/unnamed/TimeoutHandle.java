// Stand-in for kotlinx's DisposableHandle under its minified name.
package unnamed;

public interface TimeoutHandle {
    void dispose();
}
