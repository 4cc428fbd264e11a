// Stand-in for Compose foundation's WindowInsets (the system bars' and cutout's safe-drawing insets, in px) as a screen pads itself by them.
package unnamed;

public final class Insets {
    public volatile int left;
    public volatile int top;
    public volatile int right;
    public volatile int bottom;

    /** Takes the safe-drawing insets (system bars, cutout, IME) of a view's window insets. */
    public boolean update(android.view.WindowInsets w) {
        int types = android.view.WindowInsets.Type.systemBars() | android.view.WindowInsets.Type.displayCutout()
                | android.view.WindowInsets.Type.ime();
        android.graphics.Insets i = w.getInsets(types);
        boolean changed = i.left != left || i.top != top || i.right != right || i.bottom != bottom;
        left = i.left;
        top = i.top;
        right = i.right;
        bottom = i.bottom;
        return changed;
    }

    @Override
    public String toString() {
        return "Insets(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
