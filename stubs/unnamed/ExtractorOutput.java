// Stand-in for the media player library's ExtractorOutput: receives the tracks and seek map an extractor finds.
package unnamed;

public interface ExtractorOutput {
    void endTracks();

    void seekMap(UnseekableMap seekMap);
}
