// Stand-in for a library internal: a small configuration value picked by its kind byte and a flag.
package unnamed;

public final class ResourceConfig {
    public final byte kind;
    public final boolean enabled;

    public ResourceConfig(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
