// Stand-in for Play services' immutable byte string: a copy of some bytes, compared by content.
package unnamed;

import java.util.Arrays;

public final class EncodedBytes {
    private final byte[] bytes;

    EncodedBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EncodedBytes && Arrays.equals(bytes, ((EncodedBytes) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
