package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
	public Object result;
	public int label;

	public SuspendContinuation2(Continuation completion) {
		super(completion);
	}

	// Stores the result, marks the continuation as resumed and re-enters the suspended call.
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit is set, so the lower bits of label are kept.
		label |= Integer.MIN_VALUE;
		return Coroutines.execute(null, null, this);
	}
}
