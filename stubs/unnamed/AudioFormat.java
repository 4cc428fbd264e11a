// Stand-in for the media player library's AudioProcessor.AudioFormat (sample rate, channels, encoding); NOT_SET when unknown.
package unnamed;

public final class AudioFormat extends StreamFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        super(sampleRate, channelCount, encoding);
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
