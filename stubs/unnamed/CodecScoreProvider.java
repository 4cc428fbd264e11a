// Stand-in for media3's codec-info scorer.
package unnamed;

public interface CodecScoreProvider {
    int c(Object candidate);
}
