// Stand-in for the media player library's SampleStream: a track's samples read from a period.
package unnamed;

public interface SampleStream {
}
