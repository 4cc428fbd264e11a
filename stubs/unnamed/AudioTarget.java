// Stand-in for the receiver of audio events that an AudioListener forwards to.
package unnamed;

public interface AudioTarget {
}
