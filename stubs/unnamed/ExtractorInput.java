// Stand-in for the media player library's DefaultExtractorInput: reads a stream, with bytes that can be peeked ahead before they are read.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

public final class ExtractorInput {
    private final InputStream in;
    /** Bytes taken from the stream by peeking and not yet read. */
    private byte[] peekBuffer = new byte[8192];
    private int peekBufferFill;
    /** How far peeking has gone past the read position; setting it to 0 restarts peeking there. */
    public int peekBufferLength;

    public ExtractorInput(InputStream in) {
        this.in = in;
    }

    /** Peeks length bytes into target. Returns false at the end of the input when allowEndOfInput is set. */
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferLength - length, target, offset, length);
        return true;
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        int needed = peekBufferLength + length;
        if (needed > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        try {
            while (peekBufferFill < needed) {
                int read = in.read(peekBuffer, peekBufferFill, needed - peekBufferFill);
                if (read == -1) {
                    if (allowEndOfInput) {
                        return false;
                    }
                    throw new EOFException();
                }
                peekBufferFill += read;
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        peekBufferLength = needed;
        return true;
    }

    /** Reads up to length bytes, first those already peeked; -1 at the end of the input. */
    public int read(byte[] target, int offset, int length) {
        if (peekBufferFill > 0) {
            int count = Math.min(length, peekBufferFill);
            System.arraycopy(peekBuffer, 0, target, offset, count);
            System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferFill - count);
            peekBufferFill -= count;
            peekBufferLength = Math.max(0, peekBufferLength - count);
            return count;
        }
        peekBufferLength = 0;
        try {
            return in.read(target, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
