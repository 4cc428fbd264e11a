// Stand-in for Compose Material's CheckboxColors: box, border and checkmark colours per state.
package unnamed;

public final class ToggleColors {
    public final long checkmark;
    public final long uncheckedCheckmark;
    public final long checkedBox;
    public final long uncheckedBox;
    public final long disabledCheckedBox;
    public final long disabledUncheckedBox;
    public final long disabledIndeterminateBox;
    public final long checkedBorder;
    public final long uncheckedBorder;
    public final long disabledCheckedBorder;
    public final long disabledUncheckedBorder;
    public final long disabledIndeterminateBorder;

    /** Colours from the checked colour, the checkmark colour, the unchecked border and the disabled colour. */
    public ToggleColors(long checked, long checkmark, long unchecked, long disabled) {
        this.checkmark = checkmark;
        this.uncheckedCheckmark = 0L;
        this.checkedBox = checked;
        this.uncheckedBox = 0L;
        this.disabledCheckedBox = disabled;
        this.disabledUncheckedBox = 0L;
        this.disabledIndeterminateBox = disabled;
        this.checkedBorder = checked;
        this.uncheckedBorder = unchecked;
        this.disabledCheckedBorder = disabled;
        this.disabledUncheckedBorder = disabled;
        this.disabledIndeterminateBorder = disabled;
    }

    /** The animation spec of a change into state (the change shows at once). */
    public static MotionSpec animationSpec(CheckState state, Object composer) {
        return state == CheckState.Off ? new DelaySpec(100) : MotionToken.DefaultSpatial;
    }
}
