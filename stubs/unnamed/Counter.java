// Stand-in for kotlin.jvm.internal.Ref.IntRef: an int box that lambdas count up and down.
package unnamed;

public final class Counter {
    public int value;

    public int get() {
        return value;
    }
}
