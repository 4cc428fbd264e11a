// Stand-in for the shape of a Compose change-list operation: how many int and object arguments it takes.
package unnamed;

public final class OperationSpec {
    public final int ints;
    public final int objects;

    public OperationSpec(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
