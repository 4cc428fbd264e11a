/*
 * Holds a modifier, a start and end time, a reverse flag and a fraction, and each call to invoke
 * passes them, along with the composer, to AnimatedSpecContent.render. It then returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class AnimatedSpec implements ComposableFunction {
	public final ModifierChain modifier;
	public final long startTime;
	public final long endTime;
	public final boolean reverse;
	public final float fraction;

	public AnimatedSpec(ModifierChain modifierChain, long startTime, long endTime, int reverse, float fraction, int flags) {
		this.modifier = modifierChain;
		this.startTime = startTime;
		this.endTime = endTime;
		// Any nonzero int means reverse; invoke turns the boolean back into 1 or 0 for render.
		this.reverse = reverse != 0;
		this.fraction = fraction;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int n = ChangedFlags.update(7);
		AnimatedSpecContent.render(this.modifier, this.startTime, this.endTime, this.reverse ? 1 : 0, this.fraction, (Composer)composer, n);
		return Unit.INSTANCE;
	}
}
