// Stand-in for Compose UI's SolidColor brush (minified name fm2).
package unnamed;

public final class fm2 {
    public final long a;

    public fm2(long a) {
        this.a = a;
    }
}
