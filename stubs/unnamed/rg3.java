// Stand-in for media3's wrapper (minified rg3) around a DefaultMediaSourceFactory.
package unnamed;

public final class rg3 {
    public final of3 factory;

    public rg3(of3 factory) {
        this.factory = factory;
    }
}
