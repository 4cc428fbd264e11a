// Stand-in for Material3's ModalBottomSheetDialogWrapper as BottomSheetDialogWrapper.
package unnamed;

public final class BottomSheetDialogWrapper {
    public NoArgCallback onDismissRequest;
    public BottomSheetProperties properties;
    public ReadingDirection layoutDirection;

    /**
     * This only stores the three values. Material3's wrapper also applies the properties and
     * layout direction to its dialog window and view.
     */
    public final void updateParameters(NoArgCallback onDismissRequest, BottomSheetProperties properties, ReadingDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
