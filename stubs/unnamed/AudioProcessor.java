// Stand-in for the media player library's AudioProcessor interface.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Declares no queueInput, unlike the library's AudioProcessor; AudioStage adds it.
 */
public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormat configure(AudioFormat inputFormat) throws UnhandledFormatException;

    boolean isActive();

    ByteBuffer getOutput();

    void queueEndOfStream();

    boolean isEnded();

    void flush(MediaConfig config);

    void reset();
}
