// Stand-in for Compose UI's Velocity/Offset value class boxed (minified name e43): one packed long.
package unnamed;

public final class e43 {
    public final long a;

    public e43(long a) {
        this.a = a;
    }
}
