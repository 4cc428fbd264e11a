// Stand-in for the sequence { ... } body of Compose's SnapshotIdSet.iterator(): yields the values below the window, then the lower and upper window bits, ascending.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class LongSetElements extends BaseContinuation {
    public final LongSet set;
    /** The SequenceScope the block runs in (kotlin's sequence builder). */
    public Object scope;
    /** 0 = sparse values, 1 = lower bits, 2 = upper bits, 3 = done. */
    public int label;
    public int index;

    public LongSetElements(LongSet set, Continuation completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.set = set;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        LongSetElements frame = new LongSetElements(this.set, completion);
        frame.scope = value;
        return frame;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SequenceScope sequence = (SequenceScope) this.scope;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LongSet set = this.set;
        while (true) {
            switch (this.label) {
                case 0: {
                    long[] sparse = set.sparse;
                    if (sparse != null && this.index < sparse.length) {
                        long value = sparse[this.index++];
                        if (sequence.yield(Long.valueOf(value), (kotlin.coroutines.Continuation) this) == suspended) {
                            return suspended;
                        }
                        continue;
                    }
                    this.label = 1;
                    this.index = 0;
                    continue;
                }
                case 1:
                case 2: {
                    long bits = this.label == 1 ? set.lowerBits : set.upperBits;
                    long offset = this.label == 1 ? set.base : set.base + 64L;
                    while (this.index < 64) {
                        int bit = this.index++;
                        if ((bits & 1L << bit) != 0L) {
                            if (sequence.yield(Long.valueOf(bit + offset), (kotlin.coroutines.Continuation) this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    this.label++;
                    this.index = 0;
                    continue;
                }
                default:
                    return kotlin.Unit.INSTANCE;
            }
        }
    }
}
