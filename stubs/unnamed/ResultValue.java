// Stand-in for the boxed int value (a Compose inline value class) that a merged library lambda returns.
package unnamed;

public final class ResultValue {
    public final int value;

    public ResultValue(int value) {
        this.value = value;
    }
}
