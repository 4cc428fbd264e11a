// Stand-in for kotlin.Pair under the minified name vu1 (a tab's return target: label and the screens to go back to).
package unnamed;

public final class vu1 extends Pair3 {
    public vu1(Object first, Object second) {
        super(first, second);
    }
}
