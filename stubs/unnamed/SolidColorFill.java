// Stand-in for Compose UI's SolidColor brush.
package unnamed;

public final class SolidColorFill {
    public final long value;

    public SolidColorFill(long value) {
        this.value = value;
    }
}
