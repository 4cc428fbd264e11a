// Stand-in for the media player library's Extractor: reads a container from an ExtractorInput into an ExtractorOutput.
package unnamed;

public interface Extractor {
    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    /** Returns 0 to be called again, or -1 at the end of the input. */
    int read(ExtractorInput input);

    void seek();
}
