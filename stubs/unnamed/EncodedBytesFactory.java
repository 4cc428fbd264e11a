// Stand-in for Play services' byte string factory: copies a slice of an array into an EncodedBytes.
package unnamed;

import java.util.Arrays;

public final class EncodedBytesFactory {
    private EncodedBytesFactory() {
    }

    public static EncodedBytes copyOf(byte[] bytes, int offset, int length) {
        return new EncodedBytes(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
