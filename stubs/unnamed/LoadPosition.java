// Stand-in for media3's position holder.
package unnamed;

public class LoadPosition {
    public long a;
    public long b;

    public static long a(long position, long current) {
        return Math.max(position, current);
    }
}
