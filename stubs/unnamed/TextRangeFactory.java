// Stand-in for Compose UI's TextRange(start, end) under the name TextRangeFactory.
package unnamed;

public abstract class TextRangeFactory {
    public static long create(int start, int end) {
        return SizeValue.pack(start, end);
    }
}
