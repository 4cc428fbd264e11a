// Stand-in for the media player library's Ac4Reader: takes the stream's bytes for one audio track (no decoding).
package unnamed;

public final class ElementaryStreamReader {
    public final String language;
    public final int roleFlags;
    public final String mimeType;
    public final byte kind;
    public ExtractorOutput output;
    public String trackId;
    /** Time of the next sample; the extractor sets it when a packet starts. */
    public long timeUs;
    /** Bytes taken since the last seek. */
    public long bytesRead;

    public ElementaryStreamReader(String language, int roleFlags, String mimeType, byte kind) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.mimeType = mimeType;
        this.kind = kind;
    }

    public void init(ExtractorOutput output, IdGenerator idGenerator) {
        idGenerator.next();
        idGenerator.checkGenerated();
        this.trackId = idGenerator.id;
        this.output = output;
    }

    public void seek() {
        bytesRead = 0;
    }

    public void consume(ParsableByteArray data) {
        bytesRead += data.bytesLeft();
        data.setPosition(data.limit);
    }
}
