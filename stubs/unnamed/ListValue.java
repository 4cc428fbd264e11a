// Stand-in for a half-open int range [first, second) that prints itself.
package unnamed;

public final class ListValue {
    public final int first;
    public final int second;

    public ListValue(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
