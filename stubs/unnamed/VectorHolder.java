// Stand-in for the app's private-tab icon (a named vector icon).
package unnamed;

public abstract class VectorHolder {
    public static VectorIcon privateTab() {
        return IconVectors.named("PrivateTab");
    }
}
