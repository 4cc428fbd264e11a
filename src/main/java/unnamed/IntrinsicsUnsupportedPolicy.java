/*
 * Intrinsic measurement policy in which all four intrinsic width and height queries throw
 * IllegalStateException carrying the constructor's message, so a subclass fails whenever a layout
 * asks it for intrinsic sizes.
 */
package unnamed;

import java.util.List;

public abstract class IntrinsicsUnsupportedPolicy implements IntrinsicMeasurePolicy {

    public final String message;

    public IntrinsicsUnsupportedPolicy(String message) {
        this.message = message;
    }

    @Override
    public final int a(IntrinsicMeasureScope modifier, List measurables, int height) {
        // A null message makes toString throw NullPointerException instead.
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int b(IntrinsicMeasureScope modifier, List measurables, int width) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int g(IntrinsicMeasureScope modifier, List measurables, int height) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int i(IntrinsicMeasureScope modifier, List measurables, int width) {
        throw new IllegalStateException(message.toString());
    }
}
