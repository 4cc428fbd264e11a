// Stand-in for media3's MediaItem (minified th1): its local configuration.
package unnamed;

public final class th1 {
    public qh1 b;
}
