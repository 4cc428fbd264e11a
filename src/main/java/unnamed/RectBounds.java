/*
 * Exposes four pixel inset edges, read from one observable state holder, so updates through
 * setBoundsState reach later readers. Each of the four interface methods ignores its density and
 * direction arguments and returns one edge of the current PixelInsets. Equality and hashing use
 * only the current bounds, not the label.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RectBounds implements WindowInsetsSource {
    public final String label;
    /**
     * Created by SnapshotStates.mutableStateOf; every getter reads it afresh, so values reflect
     * the latest setBoundsState call.
     */
    public final ReadWriteState boundsState;

    public RectBounds(PixelInsets location, String name) {
        super();
        this.label = name;
        this.boundsState = SnapshotStates.mutableStateOf(location);
    }

    @Override
    public final int a(LayoutDensity density) {
        return this.getBoundsState().bottom;
    }

    @Override
    public final int b(LayoutDensity density) {
        return this.getBoundsState().top;
    }

    @Override
    public final int c(LayoutDensity density, ReadingDirection layoutDirection) {
        // Direction is ignored, so right and left do not swap for right-to-left layouts.
        return this.getBoundsState().right;
    }

    @Override
    public final int d(LayoutDensity density, ReadingDirection layoutDirection) {
        return this.getBoundsState().left;
    }

    public final PixelInsets getBoundsState() {
        return (PixelInsets) this.boundsState.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        return (other instanceof RectBounds) ? (Intrinsics.areEqual(this.getBoundsState(), ((RectBounds)other).getBoundsState())) : false;
    }

    public final void setBoundsState(PixelInsets bounds) {
        this.boundsState.setValue(bounds);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.getBoundsState());
    }

    @Override
    public final String toString() {
        // The label leads the text; e.g. label "status" with bounds 0, 24, 0, 48 gives
        // "status(left=0, top=24, right=0, bottom=48)".
        return new StringBuilder(this.label).append("(left=").append(this.getBoundsState().left).append(", top=").append(this.getBoundsState().top).append(", right=").append(this.getBoundsState().right).append(", bottom=").append(this.getBoundsState().bottom).append(")").toString();
    }
}
