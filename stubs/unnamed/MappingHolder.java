// Stand-in for the holder of Compose foundation's default key mapping (the one a platform mapping falls back to).
package unnamed;

public final class MappingHolder {
    public final Object mapping;

    public MappingHolder(Object mapping) {
        this.mapping = mapping;
    }
}
