// Stand-in for Material3's ModalBottomSheetProperties under its minified name v70 (a value the dialog wrapper keeps).
package unnamed;

public final class v70 {
}
