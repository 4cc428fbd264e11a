// Stand-in for Material3's ModalBottomSheetDialogWrapper under its minified name BottomSheetDialogWrapper: i is updateParameters.
package unnamed;

public final class BottomSheetDialogWrapper {
    public nm0 onDismissRequest;
    public v70 properties;
    public s41 layoutDirection;

    public final void i(nm0 onDismissRequest, v70 properties, s41 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
