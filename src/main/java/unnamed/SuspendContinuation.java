/*
 * Continuation frame for SuspendFunctions.execute. On resume it stores the result and re-enters
 * execute with this frame.
 */
package unnamed;

public final class SuspendContinuation extends SuspendFunctionFrame {

    public Object result;
    public int label;


    public LayoutSource holder;
    public SinkType sink;
    public FlowSource flow;
    public ChannelType channel;
    public float progress;

    public ComposableFunction scope;

    public SuspendContinuation(CompletionContinuation completion) {

        super(completion);
    }


    @Override
    public final Object invokeSuspend(Object $result) {

        this.result = $result;
        // The sign bit of label marks this frame as resumed, which distinguishes a resumption from
        // a first call.
        this.label |= Integer.MIN_VALUE;

        return SuspendFunctions.execute(null, 0L, null, this);
    }

}
