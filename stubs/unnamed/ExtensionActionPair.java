// Stand-in for kotlin.Pair under the name BrowserDataParser uses (i is first, j is second).
package unnamed;

public final class ExtensionActionPair extends Pair3 {
    public final Object i;
    public final Object j;

    public ExtensionActionPair(Object first, Object second) {
        super(first, second);
        this.i = first;
        this.j = second;
    }
}
