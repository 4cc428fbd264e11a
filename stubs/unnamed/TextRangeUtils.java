// Stand-in for Compose UI's TextRange(start, end): the range packed with start in the high 32 bits.
package unnamed;

public abstract class TextRangeUtils {
    public static long range(int start, int end) {
        return SizeValue.pack(start, end);
    }
}
