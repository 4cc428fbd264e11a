/*
 * Nested-scroll connection that passes vertical amounts between a FlingState controller and a
 * callback. Values arrive packed into a long, with x in the high 32 bits and y in the low 32 bits,
 * and toOffset returns results in the same packing. availableSpace always sends the y velocity to
 * the callback. The two scroll hooks turn the controller's consumed total into a per-call delta
 * through its accumulator.
 */
package unnamed;

public final class FlingConsumer implements ZeroDefaults
{
    public final FlingState state;
    public final ClickHandler callback;
    
    public FlingConsumer(final FlingState state, final ClickHandler callback) {
        this.state = state;
        this.callback = callback;
    }
    
    @Override
    public final Object availableSpace(final long consumed, final long available, final CompletionContinuation continuation) {
        final float y = PackedVelocity.getY(available);
        this.callback.invoke(new Float(y));
        return new PackedVelocity(available);
    }
    
    @Override
    public final Object measureZero(long available, final CompletionContinuation continuation) {
        final float y = PackedVelocity.getY(available);
        final FlingState state = this.state;
        final float offset = state.controller.currentOffset();
        final float lowest = state.controller.bounds().lowest();
        // Example: y = -300 with an offset of 120 and a lowest bound of 0 forwards -300 and
        // returns the input unchanged. A non-negative y, or an offset already at the lowest bound,
        // returns a zero packed value instead.
        if (y < 0.0f && offset > lowest) {
            this.callback.invoke(new Float(y));
        }
        else {
            available = 0L;
        }
        return new PackedVelocity(available);
    }
    
    @Override
    public final long drawDropShadow(final int source, final long consumed, final long available) {
        // Only source 1 is handled; any other source returns 0.
        if (source != 1) {
            return 0L;
        }
        final Activity2 controller = this.state.controller;
        // Feeds the y half to the controller. The accumulator keeps the last consumed total, with
        // NaN treated as 0, so the result is the change since the previous call: totals of 10 and
        // then 25 return 10 and then 15.
        final float consumedDelta = controller.consume(Float.intBitsToFloat((int)(0xFFFFFFFFL & available)));
        final Accumulator accumulator = controller.accumulator;
        float previous;
        if (Float.isNaN(accumulator.get())) {
            previous = 0.0f;
        }
        else {
            previous = accumulator.get();
        }
        accumulator.set(consumedDelta);
        return this.toOffset(consumedDelta - previous);
    }
    
    // Packs the value as the y half of an offset with x = 0
    public final long toOffset(final float y) {
        final long x = Float.floatToRawIntBits(0.0f);
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | x << 32;
    }
    
    @Override
    public final long roundDimensionToBounds(final long available, final int source) {
        final float intBitsToFloat = Float.intBitsToFloat((int)(available & 0xFFFFFFFFL));
        float previous = 0.0f;
        // Only a negative y from source 1 reaches the controller; y = 0, a positive y or another
        // source returns 0.
        if (intBitsToFloat >= 0.0f || source != 1) {
            return 0L;
        }
        final Activity2 controller = this.state.controller;
        final float consumedDelta = controller.consume(intBitsToFloat);
        final Accumulator accumulator = controller.accumulator;
        if (!Float.isNaN(accumulator.get())) {
            previous = accumulator.get();
        }
        accumulator.set(consumedDelta);
        return this.toOffset(consumedDelta - previous);
    }
}
