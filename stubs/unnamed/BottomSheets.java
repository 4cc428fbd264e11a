// Stand-in for Compose Material's ModalBottomSheet and rememberModalBottomSheetState.
package unnamed;

public abstract class BottomSheets {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): content gets the column scope. */
    public static void modalSheet(Object onDismiss, Object modifier, Object sheetState, float maxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Object composer, int changed,
            int changed1) {
        MaterialWidgets.overlay("BottomSheet", onDismiss, modifier, content, true, composer);
    }

    /** remember { SheetState(...) }: shown at once (no animation runs). */
    public static SheetState rememberSheetState(int skipPartiallyExpanded, int mask, Object composer) {
        return NodeEmitter.remember((ComposerCore) composer, NodeEmitter.key("rememberSheetState"),
                () -> new SheetState((mask & 1) != 0 || skipPartiallyExpanded != 0));
    }

    /** ModalBottomSheet with one changed-flags word (the form BrowserScreens calls). */
    public static void modalSheet(Object onDismiss, Object modifier, Object sheetState, float maxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object windowInsets, Object properties, Object content, Object composer, int changed) {
        MaterialWidgets.overlay("BottomSheet", onDismiss, modifier, content, true, composer);
    }
}
