// Stand-in for Material3's ModalBottomSheetProperties under its minified name v70.
package unnamed;

public final class v70 {
    public final boolean shouldDismissOnBackPress;

    public v70(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
