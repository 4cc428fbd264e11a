// Stand-in for Compose foundation's magnifier coroutine (refresh on each draw signal).
package unnamed;

/**
 * The magnifier node's coroutine: on every draw signal the shown magnifier refreshes its content.
 */
public final class MagnifierSync implements TwoArgLambda {
    public final MagnifierNode node;
    public final byte kind;

    public MagnifierSync(MagnifierNode node, Object completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        Callback refresh = new Callback() {
            @Override
            public Object invoke() {
                MagnifierHolder holder = node.magnifier;
                if (holder != null) {
                    ((android.widget.Magnifier) holder.instance).update();
                }
                return Unit.INSTANCE;
            }
        };
        return node.pendingAnimation.forEachSignal(refresh, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
