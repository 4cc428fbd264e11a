// Stand-in for Material3's ModalBottomSheetProperties as BottomSheetProperties (a value the dialog wrapper keeps).
package unnamed;

public final class BottomSheetProperties {
}
