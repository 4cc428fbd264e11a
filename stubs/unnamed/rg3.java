// Stand-in for media3's wrapper (minified rg3) around a DefaultMediaSourceFactory.
package unnamed;

public final class rg3 {
    public final MediaSourceFactory factory;

    public rg3(MediaSourceFactory factory) {
        this.factory = factory;
    }
}
