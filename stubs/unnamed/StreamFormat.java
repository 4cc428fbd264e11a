// Stand-in for the media player library's audio stream format (sample rate, channels, encoding); NOT_SET when unknown.
package unnamed;

public class StreamFormat {
    public static final StreamFormat NOT_SET = AudioFormat.NOT_SET;

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public StreamFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
