/*
 * Declares a channel contract: lifecycle calls such as close, flush and reset, reads and writes
 * that move data through a ByteBuffer at an int position, and int or long parameters for sizing,
 * seeking, selecting and ranges.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferedChannel {
    void close();

    int count();

    void fillData(int p0, ByteBuffer byteBuffer);

    void flush();

    Object getBuffer();

    Object getHandle();

    Object getOutput();

    int getValueAt(int p0, int p1);

    boolean isReady();

    void reset(int p0);

    int findIndex(int p0, int p1, int p2);

    void seek(int p0);

    void select(int p0);

    void setParameter(int p0, int p1);

    void setSize(int p0, int p1);

    void configure(int p0, int p1, int p2, int p3, int p4);

    void setRange(int p0, long p1, long p2);

    void writeData(int p0, ByteBuffer byteBuffer);
}
