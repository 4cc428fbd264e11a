// Stand-in for Material3's ModalBottomSheetProperties under its minified name BottomSheetProperties (a value the dialog wrapper keeps).
package unnamed;

public final class BottomSheetProperties {
}
