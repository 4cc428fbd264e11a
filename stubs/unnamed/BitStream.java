// Stand-in for ExoPlayer's ParsableBitArray: reads bits from a byte array, most significant first.
package unnamed;

public class BitStream {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    public BitStream(byte[] data) {
        this.data = data;
        this.byteLimit = data.length;
    }

    public int bitsLeft() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value << 1 | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
    }

    /**
     * ParcelableBitArray-style offset checks are absent here. ExoPlayer asserts the position stays
     * within byteLimit, while this stub lets skips run past it unnoticed.
     */
    public void skipBits(int count) {
        int position = byteOffset * 8 + bitOffset + count;
        byteOffset = position / 8;
        bitOffset = position % 8;
    }
}
