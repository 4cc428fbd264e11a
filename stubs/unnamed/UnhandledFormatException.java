// Stand-in for the media player library's AudioProcessor.UnhandledAudioFormatException.
package unnamed;

public final class UnhandledFormatException extends Exception {
    public final AudioFormat inputFormat;

    public UnhandledFormatException(AudioFormat inputFormat) {
        super("Unhandled input format: " + inputFormat);
        this.inputFormat = inputFormat;
    }
}
