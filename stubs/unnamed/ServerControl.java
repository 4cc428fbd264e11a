// Stand-in for the HLS playlist's ServerControl attributes.
package unnamed;

public final class ServerControl {
}
