// Stand-in for the immutable list of audio processors that identifies an audio processing chain.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ProcessorList extends ArrayList<AudioStage> {
    public ProcessorList(Collection<AudioStage> processors) {
        super(processors);
    }
}
