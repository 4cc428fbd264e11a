// Stand-in for kotlin's sequence builder iterator { ... }: the block's receiver is kotlin's own SequenceScope (call yield(value, continuation) on it).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class SequenceIterators {
    private SequenceIterators() {
    }

    public static Iterator<Object> iterate(Object block) {
        return SequencesKt.iterator(new SuspendBlock(block, scope -> scope));
    }
}
