/*
 * Implements several small interfaces in one class, and the mode byte decides the behavior where
 * it matters. Its main job is to map hardware key events to text editing actions. Mode 0 holds a
 * base table keyed on modifier state and key code. Every other mode first tries a second table of
 * line, word and delete shortcuts, then defers to the mapper held by
 * ComposeHelpers.DEFAULT_CHANNEL. The class also logs profile installer results unless the mode is
 * 15, builds typefaces, reports display bounds, maps text offsets one to one and acts as an
 * iterator with no elements.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import java.util.NoSuchElementException;

public class TextKeyCommandMapper implements TimeIterator, Resettable, Transform, Observer, Visitor {
    /**
     * Set once per instance. Mode 0 selects the base key table, 15 silences profile logging, and
     * the no-argument constructor uses 20, which takes the default branches.
     */
    public final byte mode;

    @Override
    public void applyStyle(final TextNode textNode, final long position, final Placement placement, final int n2, final boolean b) {
        final NodeOwner owner = textNode.owner;
        final Layouter layouter = (Layouter) owner.layouter;
        final Object companion = Layouter.Companion;
        // The position is converted to the layouter's local coordinates before placing. The
        // placement and the flag b are passed through, while the fourth argument is fixed at 1.
        final long local = layouter.toLocal(position);
        ((Layouter) owner.layouter).place(Layouter.PLACE_KIND, local, placement, 1, b);
    }

    @Override
    public boolean canHandle(final BaseNode baseNode) {
        return CloseableUtils.contains(ParcelWriter.placeFlag(ComposeHelpers.getNodeCoordinator(baseNode), false));
    }

    private void clearState() {
    }

    /**
     * style is 0 for upright and 1 for italic. The shared DEFAULT and DEFAULT_BOLD are returned
     * only when style is 0, the weight matches and the family is null or empty.
     */
    public static Typeface createTypeface(final String family, final FontWeight fontWeight, final int style) {
        if (style == 0 && ClickableRow.matches(fontWeight, FontWeight.NORMAL) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (style == 0 && ClickableRow.matches(fontWeight, FontWeight.BOLD) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Any other case is resolved by weight: the family, or DEFAULT when family is null, gets
        // the numeric weight, plus italic when style is 1. For example, a null family with BOLD
        // and style 1 skips both shortcuts and becomes create(DEFAULT, BOLD's weight, true). An
        // empty non-null family goes through Typeface.create(family, 0).
        return Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0), fontWeight.weight, style == 1);
    }

    public void getDisplayBounds(final Rect rect, final View view) {
        final DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // The rect always starts at 0,0 and spans the full display in pixels, taken from the
        // view's resources, wherever the view sits.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public int getMaxLength() {
        // Fixed at 8 whatever the mode.
        return 8;
    }

    @Override
    public long getDurationUs() {
        // Because next always returns false there is no current element, so both duration and time
        // throw NoSuchElementException.
        throw new NoSuchElementException();
    }

    @Override
    public long getTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean isActive(final TextNode textNode) {
        final NodeState state = textNode.getState();
        // A node without state counts as active, and only a state flagged detached makes it
        // inactive.
        return state == null || !state.detached;
    }

    private void onEvent(final int n, final Object o) {
    }

    @Override
    public void onResultCode(final int n, final Object o) {
        // Mode 15 ignores every result, and all other modes translate the code to a name and log
        // it.
        switch (this.mode) {
            case 15:
                break;
            default: {
                String s;
                switch (n) {
                    case 1:
                        s = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        s = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        s = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        s = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        s = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        s = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        // Codes outside the table, such as 0 or 9, are logged with an empty
                        // message.
                        s = "";
                        break;
                }
                // Failure codes carry the throwable that caused them.
                if (n != 6 && n != 7 && n != 8) {
                    Log.d("ProfileInstaller", s);
                    break;
                }
                // For codes 6, 7 and 8, o is cast to Throwable, so it must be a Throwable or null.
                // For example, code 7 logs RESULT_IO_EXCEPTION at error level with that throwable.
                Log.e("ProfileInstaller", s, (Throwable) o);
                break;
            }
        }
    }

    @Override
    public void onCompressedProfile() {
        // Like onResultCode, this is silent in mode 15 and a debug log otherwise.
        switch (this.mode) {
            case 15:
                break;
            default: {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
            }
        }
    }

    @Override
    public boolean supportsInput(final BaseNode baseNode) {
        // Reports no input support for any node.
        return false;
    }

    @Override
    public int mapBackward(final int n) {
        // Offsets map one to one in both directions, so positions need no translation.
        return n;
    }

    @Override
    public int mapForward(final int n) {
        return n;
    }

    @Override
    public boolean accept(final Placement placement, final TextNode textNode) {
        return false;
    }

    @Override
    public boolean next() {
        // Never advances, which makes this an iterator with no elements.
        return false;
    }

    public EditAction mapKeyEvent(final KeyEvent keyEvent) {
        final byte mode = this.mode;
        EditAction selectLineStart = EditAction.SELECT_LINE_START;
        final EditAction selectLineEnd = EditAction.SELECT_LINE_END;
        EditAction newLine = EditAction.NEW_LINE;
        final EditAction deletePrevChar = EditAction.DELETE_PREV_CHAR;
        // Each table returns null when no action matches, so callers must treat null as an
        // unhandled key.
        switch (mode) {
            case 0: {
                // The modifier state is read once and compared to exact values, so any state other
                // than 0, 2, 8 or 10 yields null in this table.
                final int modifiers = DrawerValue.modifierState(keyEvent);
                final EditAction redo = EditAction.REDO;
                // State 10 recognizes only Z, which maps to redo, and every other key returns
                // null.
                if (modifiers != 10) {
                    final EditAction copy = EditAction.COPY;
                    final EditAction cut = EditAction.CUT;
                    final EditAction paste = EditAction.PASTE;
                    if (modifiers == 2) {
                        final long key = ComposeHelpers.shiftToHigh(keyEvent.getKeyCode());
                        // In state 2, C and both Insert keys give copy and V falls through to the
                        // shared paste return. X, A, Y and Z give cut, select all, redo and undo.
                        if (KeyCodes.matches(key, KeyCodes.KEY_C) || KeyCodes.matches(key, KeyCodes.INSERT) || KeyCodes.matches(key, KeyCodes.NUMPAD_INSERT)) {
                            return copy;
                        }
                        if (!KeyCodes.matches(key, KeyCodes.KEY_V)) {
                            if (KeyCodes.matches(key, KeyCodes.KEY_X)) {
                                return cut;
                            }
                            if (KeyCodes.matches(key, KeyCodes.KEY_A)) {
                                return EditAction.SELECT_ALL;
                            }
                            if (KeyCodes.matches(key, KeyCodes.KEY_Y)) {
                                return redo;
                            }
                            if (KeyCodes.matches(key, KeyCodes.KEY_Z)) {
                                return EditAction.UNDO;
                            }
                            return null;
                        }
                    } else if (modifiers == 8) {
                        final long key = ComposeHelpers.shiftToHigh(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key, KeyCodes.NUMPAD_LEFT)) {
                            return EditAction.SELECT_LEFT_CHAR;
                        }
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key, KeyCodes.NUMPAD_RIGHT)) {
                            return EditAction.SELECT_RIGHT_CHAR;
                        }
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_UP)) {
                            return EditAction.SELECT_UP;
                        }
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN)) {
                            return EditAction.SELECT_DOWN;
                        }
                        if (KeyCodes.matches(key, KeyCodes.PAGE_UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_UP)) {
                            return EditAction.SELECT_PAGE_UP;
                        }
                        if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_DOWN)) {
                            return EditAction.SELECT_PAGE_DOWN;
                        }
                        // In state 8, Home and End select to the line start and end, and Insert or
                        // numpad Insert falls through to paste. Unmatched keys return null.
                        if (KeyCodes.matches(key, KeyCodes.MOVE_HOME) || KeyCodes.matches(key, KeyCodes.NUMPAD_HOME)) {
                            return selectLineStart;
                        }
                        if (KeyCodes.matches(key, KeyCodes.MOVE_END) || KeyCodes.matches(key, KeyCodes.NUMPAD_END)) {
                            return selectLineEnd;
                        }
                        if (!KeyCodes.matches(key, KeyCodes.INSERT) && !KeyCodes.matches(key, KeyCodes.NUMPAD_INSERT)) {
                            return null;
                        }
                    } else {
                        if (modifiers != 0) {
                            return null;
                        }
                        // State 0 maps plain navigation, Enter, Backspace, Delete, Tab and the
                        // dedicated paste, cut and copy keys. The paste key falls through to the
                        // shared paste return.
                        final long key = ComposeHelpers.shiftToHigh(keyEvent.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key, KeyCodes.NUMPAD_LEFT)) {
                            return EditAction.LEFT_CHAR;
                        }
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key, KeyCodes.NUMPAD_RIGHT)) {
                            return EditAction.RIGHT_CHAR;
                        }
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_UP)) {
                            return EditAction.UP;
                        }
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN)) {
                            return EditAction.DOWN;
                        }
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER)) {
                            return EditAction.CENTER;
                        }
                        if (KeyCodes.matches(key, KeyCodes.PAGE_UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_UP)) {
                            return EditAction.PAGE_UP;
                        }
                        if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_PAGE_DOWN)) {
                            return EditAction.PAGE_DOWN;
                        }
                        if (KeyCodes.matches(key, KeyCodes.MOVE_HOME) || KeyCodes.matches(key, KeyCodes.NUMPAD_HOME)) {
                            return EditAction.LINE_START;
                        }
                        if (KeyCodes.matches(key, KeyCodes.MOVE_END) || KeyCodes.matches(key, KeyCodes.NUMPAD_END)) {
                            return EditAction.LINE_END;
                        }
                        if (KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
                            return newLine;
                        }
                        if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                            return deletePrevChar;
                        }
                        if (KeyCodes.matches(key, KeyCodes.DELETE)) {
                            return EditAction.DELETE_NEXT_CHAR;
                        }
                        if (!KeyCodes.matches(key, KeyCodes.PASTE_KEY)) {
                            if (KeyCodes.matches(key, KeyCodes.CUT_KEY)) {
                                return cut;
                            }
                            if (KeyCodes.matches(key, KeyCodes.COPY_KEY)) {
                                return copy;
                            }
                            if (KeyCodes.matches(key, KeyCodes.TAB)) {
                                return EditAction.TAB;
                            }
                            return null;
                        }
                    }
                    // Reached only from V in state 2, the Insert keys in state 8, or the paste key
                    // in state 0.
                    return paste;
                }
                if (!KeyCodes.matches(ComposeHelpers.shiftToHigh(keyEvent.getKeyCode()), KeyCodes.KEY_Z)) {
                    return null;
                }
                return redo;
            }
            default: {
                // The extended table runs in three stages, and each is tried only when the one
                // before yields null. First come line shortcuts for states 9 and 1, then Backspace
                // and Enter handling, then word, paragraph and line-end shortcuts. If all three
                // yield null, the fallback mapper decides.
                final int modifiers = DrawerValue.modifierState(keyEvent);
                final int lineMask = FindBarState.LINE_MASK;
                EditAction command;
                if (modifiers == 9) {
                    final long key = ComposeHelpers.shiftToHigh(keyEvent.getKeyCode());
                    if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                        command = EditAction.SELECT_LINE_LEFT;
                    } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                        command = EditAction.SELECT_LINE_RIGHT;
                    } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                        command = EditAction.SELECT_HOME;
                    } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                        command = EditAction.SELECT_END;
                    } else {
                        command = null;
                    }
                } else if (modifiers == 1) {
                    final long key = ComposeHelpers.shiftToHigh(keyEvent.getKeyCode());
                    if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                        command = EditAction.LINE_LEFT;
                    } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                        command = EditAction.LINE_RIGHT;
                    } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                        command = EditAction.HOME;
                    } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                        command = EditAction.END;
                    } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                        // Backspace in state 1 deletes back to the line start here, so that
                        // combination never reaches the delete stage below.
                        command = EditAction.DELETE_FROM_LINE_START;
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command == null) {
                    final MappingHolder fallback = ComposeHelpers.DEFAULT_CHANNEL;
                    final int wordMask = FindBarState.WORD_MASK;
                    final int deleteModifiers = DrawerValue.modifierState(keyEvent);
                    final long deleteKey = ComposeHelpers.shiftToHigh(keyEvent.getKeyCode());
                    if (KeyCodes.matches(deleteKey, KeyCodes.BACKSPACE)) {
                        // Backspace with state 0, 8 or 12 deletes one character, states 2 and 10
                        // delete a word, and any other state yields null.
                        if (deleteModifiers != 0 && deleteModifiers != 8) {
                            final int deleteMask = FindBarState.DELETE_MASK;
                            if (deleteModifiers != 12) {
                                if (deleteModifiers == 2 || deleteModifiers == 10) {
                                    newLine = EditAction.DELETE_PREV_WORD;
                                } else {
                                    newLine = null;
                                }
                            } else {
                                newLine = deletePrevChar;
                            }
                        } else {
                            newLine = deletePrevChar;
                        }
                    } else if (!KeyCodes.matches(deleteKey, KeyCodes.ENTER) && !KeyCodes.matches(deleteKey, KeyCodes.NUMPAD_ENTER) || deleteModifiers != 0 && deleteModifiers != 8 && deleteModifiers != 2 && deleteModifiers != 10) {
                        newLine = null;
                    }
                    // newLine now holds the delete stage's result. For example, Backspace in state
                    // 2 gives DELETE_PREV_WORD, which is returned without trying the word
                    // shortcuts.
                    if (newLine != null) {
                        command = newLine;
                    } else {
                        final int wordModifiers = DrawerValue.modifierState(keyEvent);
                        // State 10 maps arrows to word and paragraph selection. State 2 maps them
                        // to word and paragraph moves and adds H, Delete and backslash edits.
                        if (wordModifiers == 10) {
                            final long key = ComposeHelpers.shiftToHigh(keyEvent.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key, KeyCodes.NUMPAD_LEFT)) {
                                selectLineStart = EditAction.SELECT_LEFT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key, KeyCodes.NUMPAD_RIGHT)) {
                                selectLineStart = EditAction.SELECT_RIGHT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_UP)) {
                                selectLineStart = EditAction.SELECT_PREV_PARAGRAPH;
                            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN)) {
                                selectLineStart = EditAction.SELECT_NEXT_PARAGRAPH;
                            } else {
                                selectLineStart = null;
                            }
                        } else if (wordModifiers == 2) {
                            final long key = ComposeHelpers.shiftToHigh(keyEvent.getKeyCode());
                            if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key, KeyCodes.NUMPAD_LEFT)) {
                                selectLineStart = EditAction.LEFT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key, KeyCodes.NUMPAD_RIGHT)) {
                                selectLineStart = EditAction.RIGHT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key, KeyCodes.NUMPAD_UP)) {
                                selectLineStart = EditAction.PREV_PARAGRAPH;
                            } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key, KeyCodes.NUMPAD_DOWN)) {
                                selectLineStart = EditAction.NEXT_PARAGRAPH;
                            } else if (KeyCodes.matches(key, KeyCodes.KEY_H)) {
                                // H in state 2 deletes the previous character, the same action as
                                // plain Backspace.
                                selectLineStart = deletePrevChar;
                            } else if (KeyCodes.matches(key, KeyCodes.DELETE)) {
                                selectLineStart = EditAction.DELETE_NEXT_WORD;
                            } else if (KeyCodes.matches(key, KeyCodes.BACKSLASH)) {
                                selectLineStart = EditAction.DESELECT;
                            } else {
                                selectLineStart = null;
                            }
                        } else if (wordModifiers == 8) {
                            final long key = ComposeHelpers.shiftToHigh(keyEvent.getKeyCode());
                            // selectLineStart starts as SELECT_LINE_START and stays unchanged when
                            // Home or numpad Home matches. So Home in state 8 selects to the line
                            // start, while End selects to the line end.
                            if (!KeyCodes.matches(key, KeyCodes.MOVE_HOME) && !KeyCodes.matches(key, KeyCodes.NUMPAD_HOME)) {
                                if (KeyCodes.matches(key, KeyCodes.MOVE_END) || KeyCodes.matches(key, KeyCodes.NUMPAD_END)) {
                                    selectLineStart = selectLineEnd;
                                } else {
                                    selectLineStart = null;
                                }
                            }
                        } else if (wordModifiers == 1 && KeyCodes.matches(ComposeHelpers.shiftToHigh(keyEvent.getKeyCode()), KeyCodes.DELETE)) {
                            // Only Delete in state 1 reaches here, and it deletes to the line end.
                            // Every other state or key leaves no shortcut.
                            selectLineStart = EditAction.DELETE_TO_LINE_END;
                        } else {
                            selectLineStart = null;
                        }
                        if (selectLineStart == null) {
                            // When all stages yield null, the mapper held by
                            // ComposeHelpers.DEFAULT_CHANNEL decides, and its result, possibly
                            // null, is returned as is.
                            command = ((TextKeyCommandMapper) fallback.mapping).mapKeyEvent(keyEvent);
                        } else {
                            command = selectLineStart;
                        }
                    }
                }
                return command;
            }
        }
    }

    public TextKeyCommandMapper() {
        // The no-argument form uses mode 20, so key mapping goes through the extended table and
        // profile results are logged. Construction also registers SCALE_ASPECT_BALANCED with
        // LiveValueFactory.
        this.mode = 20;
        final ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_BALANCED;
        LiveValueFactory.register(scaleMode);
        LiveValueFactory.register(scaleMode);
    }

    public TextKeyCommandMapper(byte b) {
        // Any byte is accepted, and values other than 0 and 15 behave like the default branches.
        this.mode = b;
    }
}
