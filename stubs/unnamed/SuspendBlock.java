// Stand-in for kotlin's suspend function types at the kotlinx edge: kotlinx runs the files' suspend lambdas through it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// kotlin reads a suspend block's arity from the first FunctionN it implements, so only Function2 is.
public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object block;
    /** Turns the scope kotlinx passes into the receiver the block expects; null gives a ScopeView. */
    public final Function1<Object, Object> receiver;

    public SuspendBlock(Object block) {
        this(block, null);
    }

    public SuspendBlock(Object block, Function1<Object, Object> receiver) {
        this.block = block;
        this.receiver = receiver;
    }

    /** A suspend block with a receiver: suspend R.() -> T (launch, withContext, coroutineScope); a block of
     * arity 1 (suspend () -> T) leaves the receiver out. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineFrame frame = ContinuationView.of((kotlin.coroutines.Continuation<?>) continuation);
        Object target = receiver != null ? receiver.invoke(scope) : scope instanceof kotlinx.coroutines.CoroutineScope ? ScopeView.of((kotlinx.coroutines.CoroutineScope) scope) : scope;
        if (block instanceof FrameBase) {
            FrameBase lambda = (FrameBase) block;
            return lambda.frameArity == 1 ? lambda.invoke(frame) : lambda.invoke(target, frame);
        }
        return LambdaCalls.call2(block, target, frame);
    }
}
