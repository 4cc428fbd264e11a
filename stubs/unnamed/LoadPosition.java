// Stand-in for media3's position holder.
package unnamed;

public class LoadPosition {
    public long position;
    public long offset;
}
