// Stand-in for kotlin.Pair as ReturnTarget (a tab's return target: label and the screens to go back to).
package unnamed;

public final class ReturnTarget extends Pair3 {
    public ReturnTarget(Object first, Object second) {
        super(first, second);
    }
}
