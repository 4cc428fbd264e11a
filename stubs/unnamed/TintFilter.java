// Stand-in for Compose UI's ColorFilter as a painter keeps it: the platform colour filter it stands for.
package unnamed;

public final class TintFilter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public TintFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
