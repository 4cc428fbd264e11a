// Stand-in for media3's wrapper around a DefaultMediaSourceFactory.
package unnamed;

public final class MediaSourceFactoryHolder {
    public final MediaSourceFactory factory;

    public MediaSourceFactoryHolder(MediaSourceFactory factory) {
        this.factory = factory;
    }
}
