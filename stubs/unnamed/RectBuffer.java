// Stand-in for Compose UI's RectList flag words: one long of flags per slot, read and written in place.
package unnamed;

public final class RectBuffer {
    public Object values = new long[0];
}
