// Stand-in for media3's thread supplier of the asynchronous codec adapter: kind 0 the callback thread, 1 the queueing thread, for a track type.
package unnamed;

public final class CodecThreadSupplier {
    public final int trackType;
    public final byte kind;

    public CodecThreadSupplier(int trackType, byte kind) {
        this.trackType = trackType;
        this.kind = kind;
    }
}
