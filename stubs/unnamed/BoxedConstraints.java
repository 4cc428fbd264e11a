// Stand-in for Compose UI's Constraints boxed: value is the packed value.
package unnamed;

public final class BoxedConstraints {
    public final long value;

    public BoxedConstraints(long value) {
        this.value = value;
    }
}
