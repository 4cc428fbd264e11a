// Stand-in for Material3's ModalBottomSheetDialogWrapper as BottomSheetDialogWrapper: i is updateParameters.
package unnamed;

public final class BottomSheetDialogWrapper {
    public NoArgCallback onDismissRequest;
    public BottomSheetProperties properties;
    public ReadingDirection layoutDirection;

    public final void i(NoArgCallback onDismissRequest, BottomSheetProperties properties, ReadingDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
