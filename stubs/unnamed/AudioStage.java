// Stand-in for the media player library's AudioProcessor as a stage of an audio processing chain: takes input buffers.
package unnamed;

import java.nio.ByteBuffer;

public interface AudioStage extends AudioProcessor {
    void queueInput(ByteBuffer input);
}
