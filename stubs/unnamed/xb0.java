// Stand-in for media3's MediaSourceEventListener.EventDispatcher (minified).
package unnamed;

public class xb0 {
    public int a;
    public gi1 b;
}
