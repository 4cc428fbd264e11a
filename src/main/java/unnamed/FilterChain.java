/*
 * Holds a list of audio stages with one output buffer per stage, and drain() pushes data through
 * them until a full pass makes no progress. Stage i reads stage i-1's output buffer, and the first
 * stage reads the caller's buffer. An ended stage passes end-of-stream to the next stage once its
 * output has been read. isEnded() reports completion only after finished is set and the last
 * stage's output is empty. Two chains are equal when their signatures hold the same processors in
 * the same order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

// Chains audio stages, feeding each stage's output into the next one.
public final class FilterChain {
    /**
     * Holds one output buffer per stage. lastIndex() comes from this length, and the same index is
     * used for filters.
     */
    public ByteBuffer[] buffers;
    public final ArrayList filters;
    public final ProcessorList signature;
    public boolean finished;

    public FilterChain(ProcessorList signature) {
        this.signature = signature;
        this.filters = new ArrayList();
        // With no buffers, lastIndex() is -1, so drain() visits no stage.
        this.buffers = new ByteBuffer[0];
        StreamFormat format = StreamFormat.NOT_SET;
        this.finished = false;
    }
    
    public final int lastIndex() {
        return this.buffers.length - 1;
    }

    public final boolean isEnded() {
        boolean ended;
        if (this.finished && ((AudioStage) this.filters.get(lastIndex())).isEnded()) {
            // "^ true" negates, so the chain has ended only when the last output buffer has
            // nothing left.
            ended = this.buffers[lastIndex()].hasRemaining() ^ true;
        } else {
            ended = false;
        }
        return ended;
    }

    public final boolean isOperational() {
        return !this.filters.isEmpty();
    }

    public final void drain(ByteBuffer byteBuffer) {
        boolean changed = true;
        // Repeats full passes until one neither consumes input nor produces output.
        while (changed) {
            changed = false;
            for (int i = 0; i <= lastIndex(); i++) {
                // A stage is fed only after its earlier output has been fully read, so buffers[i]
                // is never replaced while it still holds data.
                if (!this.buffers[i].hasRemaining()) {
                    ArrayList filterList = this.filters;
                    AudioStage stage = (AudioStage) filterList.get(i);
                    if (stage.isEnded()) {
                        // End of stream moves down one stage per pass, and the last stage has no
                        // successor to notify.
                        if (!this.buffers[i].hasRemaining() && i < lastIndex()) {
                            ((AudioStage) filterList.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        ByteBuffer input;
                        if (i > 0) {
                            input = this.buffers[i - 1];
                        } else if (byteBuffer.hasRemaining()) {
                            input = byteBuffer;
                        } else {
                            input = AudioStage.EMPTY_BUFFER;
                        }
                        long remaining = input.remaining();
                        stage.queueInput(input);
                        ByteBuffer output = stage.getOutput();
                        this.buffers[i] = output;
                        // Progress means input was consumed, such as remaining dropping from 512
                        // to 0, or output was produced. Either one forces another pass.
                        if (remaining - input.remaining() > 0 || output.hasRemaining()) {
                            changed = true;
                        }
                    }
                }
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterChain)) {
            return false;
        }
        ProcessorList signature = ((FilterChain) obj).signature;
        ProcessorList ownSignature = this.signature;
        if (ownSignature.size() != signature.size()) {
            return false;
        }
        for (int i = 0; i < ownSignature.size(); i++) {
            // Elements are compared by reference, after the size check.
            if (ownSignature.get(i) != signature.get(i)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.signature.hashCode();
    }
}
