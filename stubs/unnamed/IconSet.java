// Stand-in for a grab-bag holder the files name IconSet: kotlinx's Channel() factory here; the Compose and collection members the other parts add.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public class IconSet {
    // ArrayOps extends this holder.
    protected IconSet() {
    }

    /** Channel(capacity) with Kotlin's default-argument mask: bit 0 = capacity left out (RENDEZVOUS). */
    public static SignalChannel newChannel(int capacity, int mask, Object onUndeliveredElement) {
        return new SignalChannel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND);
    }

    // Compose members (compose-widgets): LazyColumn and a drawn background.

    /** LazyColumn(..., content builder, modifier, ...). */
    public static void item(int firstIndex, int firstOffset, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object builder, Object composer, Object flingBehavior, Object modifier, Object overscroll,
            boolean reverseLayout, boolean userScrollEnabled) {
        MaterialWidgets.lazyList("LazyColumn", modifier, builder, composer);
    }

    /** drawBehind(drawer): recorded on the chain. */
    public static ModifierChain withBackground(Modifier modifier, Object drawer) {
        return ModifierElement.append(modifier, "drawBehind", drawer);
    }

    // App button labels: the extension details dialog's text buttons.

    public static final RunnableTask optionsLabel = new RunnableTask(-1290398521, false, new TitleLambda("Options", (byte) 0));
    public static final RunnableTask listingLabel = new RunnableTask(1180306187, false, new TitleLambda("Add-on page", (byte) 0));
    public static final RunnableTask removeLabel = new RunnableTask(-1765473392, false, new TitleLambda("Remove", (byte) 0));

    // Compose members: a snapshot list's current contents, copied.
    public static ListSnapshot from(java.util.List list) {
        return new ListSnapshot(list);
    }

    // Compose members (compose-internals): observeReads on a modifier node (the block runs now; this runtime recomposes whole trees, so no read needs tracking).

    public static void onFocus(BaseNode node, Object block) {
        LambdaCalls.call0(block);
    }

    public static void observeReads(BaseNode node, Object block) {
        LambdaCalls.call0(block);
    }

    /** Compose UI's TextFieldValue.toExtractedText(): the whole text with its selection, for the input method (compose-internals). */
    public static android.view.inputmethod.ExtractedText toExtractedText(TextFieldValueState value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        extracted.text = value.text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = value.text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = SizeValue.start(value.selection);
        extracted.selectionEnd = SizeValue.end(value.selection);
        extracted.flags = value.text.indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    // State-list members (coroutines-2): the checks and commit of Compose's SnapshotStateList that SubListView calls.

    /** The lock a state list's contents and modification count are read under. */
    public static final Object recordLock = new Object();

    public static int modificationOf(ObservableList list) {
        return list.modification();
    }

    /** Compose's validateRange: index must lie in [0, size). */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    /** Compose's attemptUpdate: the new contents go in only if the list's modification is still the one read. */
    public static boolean tryCommit(ListRecord record, int modification, ImmutableListBase list, boolean structural) {
        return record.owner.commit(modification, list.toArray(), structural);
    }

    // App contents (ring-in): the import dialog and the add-on screens' button labels.

    /** Settings › Import passwords: the instructions dialog (ActionLambda 16), given its dismiss. */
    public static final RunnableTask CLOSE_DIALOG = new RunnableTask(-1553401311, true, new ActionLambda((byte) 16));
    /** The import dialog's text: where to export a CSV from (ActionLambda 15). */
    public static final RunnableTask DEFAULT = new RunnableTask(-1718339391, false, new ActionLambda((byte) 15));
    /** Extensions: the "Find extensions" button's label (ActionLambda 17). */
    public static final RunnableTask extensionsButtonContent = new RunnableTask(-1260116232, false, new ActionLambda((byte) 17));
    /** Extensions: the "Install from file" button's label (ActionLambda 18). */
    public static final RunnableTask installButtonContent = new RunnableTask(-1260116231, false, new ActionLambda((byte) 18));
    /** Userscripts: the "Find scripts on Greasy Fork" button's label (ActionLambda 26). */
    public static final RunnableTask scriptsButtonContent = new RunnableTask(1938520779, false, new ActionLambda((byte) 26));
}
