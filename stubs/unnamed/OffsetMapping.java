// Stand-in for Compose UI's OffsetMapping: transformed offsets back to the original text (identity unless a transformation maps them).
package unnamed;

public class OffsetMapping {
    public static final OffsetMapping IDENTITY = new OffsetMapping();

    public int toOriginal(int offset) {
        return offset;
    }

    public int toTransformed(int offset) {
        return offset;
    }
}
