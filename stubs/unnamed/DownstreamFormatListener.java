// Stand-in for media3's MediaSourceEventListener (minified).
package unnamed;

public interface DownstreamFormatListener {
    void a(int windowIndex, gi1 periodId, vh1 loadData);
}
