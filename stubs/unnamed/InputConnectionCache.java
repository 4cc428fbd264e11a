// Stand-in for Compose UI's CursorAnchorInfoController: the latest text field geometry, sent to the input method as a CursorAnchorInfo while it asks for updates.
package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class InputConnectionCache {
    public final Object lock = new Object();
    public final AndroidComposeView rootView;
    public final Allocator imeHolder;
    public boolean isEditing;
    public boolean isStarted;
    public TextFieldValueState textFieldValue;
    public Transform transform;
    public LayoutSource layout;
    public SelectionHandler selectionHandler = InputDefaults.NoOp;
    public Bounds startBounds;
    public Bounds endBounds;

    public InputConnectionCache(AndroidComposeView rootView, Allocator imeHolder) {
        this.rootView = rootView;
        this.imeHolder = imeHolder;
    }

    /** Sends the selection and composing region of the current value to the input method. */
    public void update() {
        TextFieldValueState value = textFieldValue;
        if (value == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(SizeValue.start(value.selection), SizeValue.end(value.selection));
        if (value.composition != null) {
            int start = SizeValue.start(value.composition.packed);
            int end = SizeValue.end(value.composition.packed);
            builder.setComposingText(start, value.text.substring(start, end));
        }
        InputMethodManager manager = (InputMethodManager) ((LazyInputMethodManager) imeHolder.inputMethodManager).getValue();
        manager.updateCursorAnchorInfo((View) imeHolder.view, builder.build());
        isStarted = false;
    }
}
