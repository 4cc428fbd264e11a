/*
 * Wraps an InputStream to read primitive values in a selectable byte order, while counting
 * consumed bytes in position. Multi-byte integer reads assemble each value from single-byte reads
 * according to byteOrder. byteOrder starts big-endian and may be changed between reads. readFloat
 * and readDouble reuse readInt and readLong, so they follow the same order. mark, reset and
 * skipBytes throw, readLine logs and returns null, and skipFully is the way to skip ahead.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedInputStream extends InputStream implements DataInput {

    public static final ByteOrder LITTLE_ENDIAN_ORDER = ByteOrder.LITTLE_ENDIAN;

    public static final ByteOrder BIG_ENDIAN_ORDER = ByteOrder.BIG_ENDIAN;
    public final DataInputStream dataStream;
    /**
     * Compared by reference against the two constants above. Any other value reaches
     * Callbacks.reportInvalid in the integer read methods.
     */
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    /**
     * Allocated lazily, on the first skip that the underlying stream's skip() cannot satisfy.
     */
    public byte[] skipBuffer;

    public int position = 0;

    public ByteOrderedInputStream(byte[] src) {
        this(new ByteArrayInputStream(src), 0);
    }

    public ByteOrderedInputStream(InputStream in) {
        this(in, 0);
    }

    public ByteOrderedInputStream(InputStream in, int ignored) {
        dataStream = new DataInputStream(in);
        dataStream.mark(0);
        byteOrder = ByteOrder.BIG_ENDIAN;
    }

    public final void skipFully(int n) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < n) {
            // skip() may return 0 before the end of the stream. A non-positive result therefore
            // falls back to reading into the scratch buffer, which detects end of stream through
            // -1.
            int skipped = (int) dataStream.skip(n - totalSkipped);
            if (skipped <= 0) {
                if (skipBuffer == null) {
                    skipBuffer = new byte[8192];
                }
                // Reads at most 8192 bytes per pass. Skipping 20000 bytes by reading takes passes
                // of 8192, 8192 and 3616.
                int length = Math.min(8192, (n - totalSkipped));
                if ((skipped = dataStream.read(skipBuffer, 0, length)) == -1) {
                    throw new EOFException("Reached EOF while skipping " + n + " bytes.");
                }
            }
            totalSkipped += skipped;
        }
        // position moves only after the whole skip succeeds, so an EOFException leaves it
        // unchanged.
        position += totalSkipped;
    }

    @Override
    public final int available() throws IOException {
        return dataStream.available();
    }

    @Override
    public final void mark(int limit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        position++;
        return dataStream.read();
    }

    @Override
    public final boolean readBoolean() throws IOException {
        position++;
        return dataStream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        position++;
        int ch = dataStream.read();
        if (ch >= 0) {
            return (byte) ch;
        }
        throw new EOFException();
    }

    @Override
    public final char readChar() throws IOException {
        position += 2;
        return dataStream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // Takes its bits from readLong, so doubles follow byteOrder and count 8 bytes.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        position += buffer.length;
        dataStream.readFully(buffer);
    }

    @Override
    public final int readInt() throws IOException {
        position += 4;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        int ch3 = dataStream.read();
        int ch4 = dataStream.read();
        // Each successful read is 0 to 255, so the OR is negative only if some read returned -1.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        if (byteOrder == LITTLE_ENDIAN_ORDER) {
            // Little-endian places the first byte lowest. Bytes 01 02 03 04 give 0x04030201 here,
            // and 0x01020304 in the big-endian branch.
            return ((ch4 << 24) + (ch3 << 16) + (ch2 << 8) + (ch1));
        } else if (byteOrder == BIG_ENDIAN_ORDER) {
            return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + (ch4));
        }
        // Reached only for a byteOrder that is neither constant. The 0 is returned only if
        // reportInvalid comes back.
        Callbacks.reportInvalid(byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        position += 8;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        int ch3 = dataStream.read();
        int ch4 = dataStream.read();
        int ch5 = dataStream.read();
        int ch6 = dataStream.read();
        int ch7 = dataStream.read();
        int ch8 = dataStream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }
        if (byteOrder == LITTLE_ENDIAN_ORDER) {
            return (((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40)
                + ((long) ch5 << 32) + ((long) ch4 << 24) + ((long) ch3 << 16)
                + ((long) ch2 << 8) + ((long) ch1));
        } else if (byteOrder == BIG_ENDIAN_ORDER) {
            return (((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40)
                + ((long) ch4 << 32) + ((long) ch5 << 24) + ((long) ch6 << 16)
                + ((long) ch7 << 8) + ((long) ch8));
        }
        Callbacks.reportInvalid(byteOrder, "Invalid byte order: ");
        return 0L;
    }

    @Override
    public final short readShort() throws IOException {
        position += 2;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (byteOrder == LITTLE_ENDIAN_ORDER) {
            // The cast to short keeps the sign: bytes FF FF give -1 in either order, whereas
            // readUnsignedShort returns 65535.
            return (short) ((ch2 << 8) + (ch1));
        } else if (byteOrder == BIG_ENDIAN_ORDER) {
            return (short) ((ch1 << 8) + (ch2));
        }
        Callbacks.reportInvalid(byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final String readUTF() throws IOException {
        position += 2;
        return dataStream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        position++;
        return dataStream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        position += 2;
        int ch1 = dataStream.read();
        int ch2 = dataStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (byteOrder == LITTLE_ENDIAN_ORDER) {
            return ((ch2 << 8) + (ch1));
        } else if (byteOrder == BIG_ENDIAN_ORDER) {
            return ((ch1 << 8) + (ch2));
        }
        Callbacks.reportInvalid(byteOrder, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        position += length;
        dataStream.readFully(buffer, offset, length);
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int bytesRead = dataStream.read(buffer, byteOffset, byteCount);
        position += bytesRead;
        return bytesRead;
    }
}
