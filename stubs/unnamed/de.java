// Stand-in for media3's thread supplier of the asynchronous codec adapter (minified de): kind 0 the callback thread, 1 the queueing thread, for a track type.
package unnamed;

public final class de {
    public final int trackType;
    public final byte kind;

    public de(int trackType, byte kind) {
        this.trackType = trackType;
        this.kind = kind;
    }
}
