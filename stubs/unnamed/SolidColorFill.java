// Stand-in for Compose UI's SolidColor brush.
package unnamed;

public final class SolidColorFill {
    public final long a;

    public SolidColorFill(long a) {
        this.a = a;
    }
}
