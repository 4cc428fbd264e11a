/*
 * Connects a text field's editing state to the Android input method. startInput, showKeyboard,
 * hideKeyboard, stopInput and startInputWith do not call the input method directly. Each one adds
 * a command to commandQueue, and enqueueCommand posts a single PendingShowTask to the dispatcher
 * to process it later. updateState copies each new value into every live InputConnectionImpl,
 * which is held only through a weak reference. It clears the layout snapshot that updateInputState
 * keeps in the cache under its lock. It then either restarts input or reports the extracted text
 * and the selection to the InputMethodManager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AndroidTextInputAdapter implements PlatformTextInput {
    public final InputConnectionCache cache;
    public final CommandQueue commandQueue;
    /**
     * Set to true by startInputWith and to false by stopInput.
     */
    public boolean isStarted;
    public final LazyInputMethodManager inputMethodManager$delegate;
    public final View view;
    /**
     * Stays null until updateCursorRect is called, and stopInput sets it back to null.
     */
    public Rect cursorRect = null;
    /**
     * Holds WeakReference entries to InputConnectionImpl objects, so an entry can return null once
     * its connection is collected. Every loop over this list checks for null before using an
     * entry.
     */
    public final ArrayList connections = new ArrayList();
    public ImeOptions imeOptions = ImeOptions.DEFAULT;
    public TextFieldValueState textFieldValue = new TextFieldValueState("", SizeValue.ZERO, 4);
    public ClickHandler onKeyEvent = new NoOpHandler();
    public ClickHandler onImeAction = new DefaultHandler((byte) 29);
    public final TaskDispatcher2 dispatcher;
    /**
     * While this is non-null, enqueueCommand only adds to commandQueue and does not post another
     * task to the dispatcher.
     */
    public PendingShowTask pendingShow;
    public final Allocator imeHolder;

    public AndroidTextInputAdapter(View view, AndroidComposeView androidComposeView,
            TaskDispatcher2 taskDispatcher2) {
        // The view, its lazily created InputMethodManager and a ViewImeHelper are grouped in this
        // holder, which the methods below and the InputConnectionCache share.
        Allocator allocator = new Allocator();
        allocator.view = view;
        allocator.inputMethodManager = ComposableLambdaFactory
                .lazy(new LazyInitializer(allocator, (byte) 15));
        allocator.imeHelper = new ViewImeHelper(view);
        this.view = view;
        this.imeHolder = allocator;
        this.dispatcher = taskDispatcher2;
        this.inputMethodManager$delegate = ComposableLambdaFactory
                .lazy(new TaskRunner(this, (byte) 17));
        this.cache = new InputConnectionCache(androidComposeView, this.imeHolder);
        // The queue starts with a backing array of 16 slots.
        this.commandQueue = new CommandQueue(new InputMethodCommand[16]);
    }

    @Override
    public final void startInput() {
        enqueueCommand(InputMethodCommand.StartInput);
    }

    @Override
    public final void updateState(TextFieldValueState oldValue,
            TextFieldValueState newValue) {
        // Compared against the stored textFieldValue before it is overwritten on the next line, so
        // this flag reflects a change since the last update and not only a change from oldValue.
        boolean selectionMoved = !SizeValue.equal(this.textFieldValue.selection,
                newValue.selection)
                || !ClickableRow.equal(this.textFieldValue.composition,
                        newValue.composition);

        this.textFieldValue = newValue;
        int size = this.connections.size();
        // Copies the new value into every connection that is still alive, whether it is active or
        // not.
        for (int i = 0; i < size; i++) {
            InputConnectionImpl inputConnectionImpl = (InputConnectionImpl) ((WeakReference) this.connections
                    .get(i)).get();
            if (inputConnectionImpl != null) {
                inputConnectionImpl.textFieldValue = newValue;
            }
        }

        InputConnectionCache inputConnectionCache = this.cache;
        // Clears every field that updateInputState set, under the same lock. This stops a later
        // cache update from combining the new value with layout data computed for the old one.
        synchronized (inputConnectionCache.lock) {
            inputConnectionCache.textFieldValue = null;
            inputConnectionCache.transform = null;
            inputConnectionCache.layout = null;
            inputConnectionCache.selectionHandler = InputDefaults.NoOp;
            inputConnectionCache.startBounds = null;
            inputConnectionCache.endBounds = null;
        }
        if (!ClickableRow.equal(oldValue, newValue)) {
            // Input is restarted when the text changed, or when the selection stayed the same but
            // the composition changed. For example, text "ab" becoming "abc" restarts input. Text
            // "abc" with the selection moving from 1..1 to 3..3 goes to the branch below.
            if (oldValue != null
                    && (!ClickableRow.equal(oldValue.annotatedString.text,
                            newValue.annotatedString.text)
                    || (SizeValue.equal(oldValue.selection,
                            newValue.selection)
                            && !ClickableRow.equal(oldValue.composition,
                                    newValue.composition)))) {
                Allocator allocator = this.imeHolder;
                ((InputMethodManager) ((LazyInputMethodManager) allocator.inputMethodManager)
                        .getValue())
                        .restartInput((View) allocator.view);
            } else {
                // Runs for a null oldValue, or when the text is unchanged and the selection
                // changed. Only connections whose isActive flag is set report the new value.
                int size2 = this.connections.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    InputConnectionImpl inputConnectionImpl2 = (InputConnectionImpl) ((WeakReference) this.connections
                            .get(i2)).get();
                    if (inputConnectionImpl2 != null) {
                        TextFieldValueState textFieldValueState3 = this.textFieldValue;
                        Allocator allocator2 = this.imeHolder;
                        boolean z3 = inputConnectionImpl2.isActive;
                        if (z3) {
                            inputConnectionImpl2.textFieldValue = textFieldValueState3;
                            int i3 = inputConnectionImpl2.extractToken;
                            // Extracted text is sent only if the connection asked for it, and it
                            // is tagged with that connection's extractToken.
                            if (inputConnectionImpl2.extractRequested) {
                                ExtractedText extractedText = IconSet
                                        .toExtractedText(textFieldValueState3);

                                InputMethodManager inputMethodManager = (InputMethodManager) ((LazyInputMethodManager) allocator2.inputMethodManager)
                                        .getValue();
                                View view = (View) allocator2.view;
                                inputMethodManager.updateExtractedText(view, i3, extractedText);
                            }
                            SizeValue sizeValue = textFieldValueState3.composition;
                            long j = textFieldValueState3.selection;
                            // A missing composition is reported to the input method as -1 for both
                            // its start and its end.
                            int start = sizeValue != null ? SizeValue.start(sizeValue.packed) : -1;
                            SizeValue composition = textFieldValueState3.composition;
                            int end = composition != null ? SizeValue.end(composition.packed) : -1;

                            InputMethodManager inputMethodManager2 = (InputMethodManager) ((LazyInputMethodManager) allocator2.inputMethodManager)
                                    .getValue();
                            View view2 = (View) allocator2.view;
                            inputMethodManager2.updateSelection(view2, SizeValue.start(j),
                                    SizeValue.end(j), start, end);
                        }
                    }
                }
            }
        } else if (selectionMoved) {
            // Reached when oldValue equals newValue but the selection or composition differs from
            // the stored value. In that case only the selection is reported, and input is not
            // restarted.
            Allocator allocator3 = this.imeHolder;
            int start2 = SizeValue.start(newValue.selection);
            int end = SizeValue.end(newValue.selection);
            SizeValue sizeValue2 = this.textFieldValue.composition;
            int start3 = sizeValue2 != null ? SizeValue.start(sizeValue2.packed) : -1;
            SizeValue sizeValue3 = this.textFieldValue.composition;
            int end2 = sizeValue3 != null ? SizeValue.end(sizeValue3.packed) : -1;

            InputMethodManager inputMethodManager3 = (InputMethodManager) ((LazyInputMethodManager) allocator3.inputMethodManager)
                    .getValue();
            View view3 = (View) allocator3.view;
            inputMethodManager3.updateSelection(view3, start2, end, start3, end2);
        }
    }

    @Override
    public final void showKeyboard() {
        enqueueCommand(InputMethodCommand.ShowKeyboard);
    }

    @Override
    public final void updateInputState(TextFieldValueState textFieldValueState, Transform transform,
            LayoutSource layoutSource, SelectionHandler selectionHandler, Bounds bounds,
            Bounds bounds2) {
        InputConnectionCache inputConnectionCache = this.cache;
        synchronized (inputConnectionCache.lock) {
            inputConnectionCache.textFieldValue = textFieldValueState;
            inputConnectionCache.transform = transform;
            inputConnectionCache.layout = layoutSource;
            inputConnectionCache.selectionHandler = selectionHandler;
            inputConnectionCache.startBounds = bounds;
            inputConnectionCache.endBounds = bounds2;
            // The new snapshot is always stored. The cache recomputes only while its isEditing or
            // isStarted flag is set.
            if (inputConnectionCache.isEditing || inputConnectionCache.isStarted) {
                inputConnectionCache.update();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        enqueueCommand(InputMethodCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // The handlers are replaced and cursorRect is cleared right away. The StopInput command
        // itself runs later, when the queued task processes it.
        this.isStarted = false;
        this.onImeAction = new DefaultHandler((byte) 27);
        this.onKeyEvent = new DefaultHandler((byte) 28);
        this.cursorRect = null;
        enqueueCommand(InputMethodCommand.StopInput);
    }

    @Override
    public final void updateCursorRect(Bounds bounds) {
        // Each edge of the bounds is rounded to the nearest integer to form a pixel Rect.
        this.cursorRect = new Rect(Rounding.roundToInt(bounds.left),
                Rounding.roundToInt(bounds.top),
                Rounding.roundToInt(bounds.right),
                Rounding.roundToInt(bounds.bottom));

        // The view scrolls the cursor into sight itself only while no input connection exists.
        if (this.connections.isEmpty()) {
            Rect rect = this.cursorRect;
            if (rect != null) {
                // A copy is passed, so the stored cursorRect is not shared with the view.
                Rect rect2 = new Rect(rect);
                this.view.requestRectangleOnScreen(rect2);
            }
        }
    }

    @Override
    public final void startInputWith(TextFieldValueState textFieldValueState,
            ImeOptions imeOptions, SectionContent sectionContent, KeyHandler keyHandler) {

        // All state is stored before StartInput is queued, so the command finds the new value,
        // options and handlers when the dispatcher runs it.
        this.isStarted = true;
        this.textFieldValue = textFieldValueState;
        this.imeOptions = imeOptions;
        this.onImeAction = sectionContent;
        this.onKeyEvent = keyHandler;
        enqueueCommand(InputMethodCommand.StartInput);
    }

    public final void enqueueCommand(InputMethodCommand inputMethodCommand) {
        this.commandQueue.add(inputMethodCommand);

        // Only the first command queued since pendingShow was last null causes a task to be
        // posted. Later commands wait in the queue for that same task.
        if (this.pendingShow == null) {
            PendingShowTask task = new PendingShowTask(this, (byte) 6);
            this.dispatcher.execute(task);
            this.pendingShow = task;
        }
    }
}
