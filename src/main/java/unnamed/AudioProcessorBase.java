/*
 * Base for PCM-style audio processors that keeps a configured input and output format, a second
 * pair of formats that take effect on flush, and one reusable output buffer. configure records the
 * input format and asks configureFormat for the output format. flush copies both configured
 * formats into pendingFormat and activeFormat, and reset returns every format and buffer to the
 * unset state. Subclasses fill the buffer from replaceOutputBuffer, and the consumer drains it
 * through getOutput. The hooks onFlush, onQueueEndOfStream and onReset run after the base state
 * has changed.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements AudioProcessor
{
    public AudioFormat outputFormat;
    public AudioFormat activeFormat;
    public AudioFormat inputFormat;
    public ByteBuffer outputBuffer;
    public boolean inputEnded;
    public ByteBuffer inputBuffer;
    public AudioFormat pendingFormat;
    
    public AudioProcessorBase() {
        this.outputBuffer = this.inputBuffer = AudioProcessor.EMPTY_BUFFER;
        final AudioFormat notSet = AudioFormat.NOT_SET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.pendingFormat = notSet;
        this.activeFormat = notSet;
    }
    
    public AudioFormat configureFormat(final AudioFormat audioFormat) throws UnhandledFormatException {
        // Only encoding value 2 is accepted; any other encoding throws UnhandledFormatException. A
        // sample rate of -1 yields NOT_SET, which configure then reports as an inactive processor.
        if (audioFormat.encoding != 2) {
            throw new UnhandledFormatException(audioFormat);
        }
        AudioFormat result = audioFormat;
        if (audioFormat.sampleRate == -1) {
            result = AudioFormat.NOT_SET;
        }
        return result;
    }
    
    @Override
    public boolean isEnded() {
        // Ended only once end of stream has been queued and getOutput has handed over the last
        // buffer, since getOutput puts EMPTY_BUFFER in its place.
        return this.inputEnded && this.outputBuffer == AudioProcessor.EMPTY_BUFFER;
    }
    
    @Override
    public boolean isActive() {
        return this.outputFormat != AudioFormat.NOT_SET;
    }
    
    @Override
    public ByteBuffer getOutput() {
        // Each output buffer is handed over once; a second call with no new output in between
        // returns EMPTY_BUFFER.
        final ByteBuffer outputBuffer = this.outputBuffer;
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        return outputBuffer;
    }
    
    @Override
    public final AudioFormat configure(AudioFormat configureFormat) throws UnhandledFormatException {
        this.inputFormat = configureFormat;
        configureFormat = this.configureFormat(configureFormat);
        this.outputFormat = configureFormat;
        // A processor whose configureFormat returned NOT_SET is inactive, and configure returns
        // NOT_SET for it.
        if (this.isActive()) {
            configureFormat = this.outputFormat;
        }
        else {
            configureFormat = AudioFormat.NOT_SET;
        }
        return configureFormat;
    }
    
    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        this.onQueueEndOfStream();
    }
    
    @Override
    public final void flush(final MediaConfig mediaConfig) {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        // The formats set by configure take effect only here, as pendingFormat and activeFormat.
        this.pendingFormat = this.inputFormat;
        this.activeFormat = this.outputFormat;
        this.onFlush();
    }
    
    @Override
    public final void reset() {
        this.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.inputBuffer = AudioProcessor.EMPTY_BUFFER;
        final AudioFormat notSet = AudioFormat.NOT_SET;
        this.inputFormat = notSet;
        this.outputFormat = notSet;
        this.pendingFormat = notSet;
        this.activeFormat = notSet;
        this.onReset();
    }
    
    public void onFlush() {
    }
    
    public void onQueueEndOfStream() {
    }
    
    public void onReset() {
    }
    
    /**
     * Reuses the direct buffer and clears it when its capacity is at least n; otherwise it
     * allocates a new native-order direct buffer of exactly n bytes. Example: with capacity 4096,
     * n = 8192 allocates and n = 1024 only clears. The same buffer becomes the output, so a later
     * call overwrites output that has not been drained.
     */
    public final ByteBuffer replaceOutputBuffer(final int n) {
        if (this.inputBuffer.capacity() < n) {
            this.inputBuffer = ByteBuffer.allocateDirect(n).order(ByteOrder.nativeOrder());
        }
        else {
            ((Buffer) this.inputBuffer).clear();
        }
        return this.outputBuffer = this.inputBuffer;
    }
}
