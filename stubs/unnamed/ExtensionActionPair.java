// Stand-in for kotlin.Pair under the name BrowserDataParser uses (first and second come from Pair3).
package unnamed;

public final class ExtensionActionPair extends Pair3 {
    public ExtensionActionPair(Object first, Object second) {
        super(first, second);
    }
}
