// Stand-in for Gecko internals: Sample, media sample helpers.
package org.mozilla.gecko.media;

import java.nio.ByteBuffer;

public class Sample {
    // The first size bytes of buffer, read without moving its position.
    public static byte[] a(int size, ByteBuffer buffer) {
        byte[] bytes = new byte[size];
        ByteBuffer copy = buffer.duplicate();
        copy.rewind();
        copy.get(bytes);
        return bytes;
    }
}
