// Stand-in for Compose UI's Constraints boxed: a is the packed value.
package unnamed;

public final class BoxedConstraints {
    public final long a;

    public BoxedConstraints(long a) {
        this.a = a;
    }
}
