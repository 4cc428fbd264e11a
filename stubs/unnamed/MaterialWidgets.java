// Stand-in for Compose Material's widgets (Text, Icon, buttons, switches, text fields, dialogs, sheets, lists...): each emits one node of the UI tree.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    static ComposerCore core(Object composer) {
        return (ComposerCore) composer;
    }

    /** Text(text, modifier, ...): a Text node showing text. */
    public static void text(String text, Object modifier, Object composer) {
        NodeEmitter.leaf(core(composer), NodeEmitter.key("Text"), "Text", n -> {
            n.text = text;
            n.setModifier(modifier);
        });
    }

    /** Icon(icon, contentDescription, modifier, tint): an Icon node; the description is what it reads as. */
    public static void icon(Object icon, String contentDescription, Object modifier, Object composer) {
        NodeEmitter.leaf(core(composer), NodeEmitter.key("Icon"), "Icon", n -> {
            n.contentDescription = contentDescription;
            n.painter = icon;
            n.setModifier(modifier);
        });
    }

    /** Image(painter, contentDescription, modifier, ...). */
    public static void image(Object painter, String contentDescription, Object modifier, Object composer) {
        NodeEmitter.leaf(core(composer), NodeEmitter.key("Image"), "Image", n -> {
            n.contentDescription = contentDescription;
            n.painter = painter;
            n.setModifier(modifier);
        });
    }

    /** A node of the given role that only carries its modifier (Spacer, Divider, Canvas, Box). */
    public static void leaf(String role, Object modifier, Object composer) {
        NodeEmitter.leaf(core(composer), NodeEmitter.key(role), role, n -> n.setModifier(modifier));
    }

    /** IconButton(onClick, modifier, enabled, ..., content): content takes no receiver. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        NodeEmitter.node(core(composer), NodeEmitter.key("IconButton"), "IconButton", n -> {
            n.setModifier(modifier);
            n.onClick = onClick;
            n.enabled = enabled;
        }, () -> ContentCalls.content(content, NoOpAction.INSTANCE, composer));
    }

    /** Button, TextButton, OutlinedButton: content gets the row scope. */
    public static void button(String role, Object onClick, Object modifier, boolean enabled, Object content,
            Object composer) {
        NodeEmitter.node(core(composer), NodeEmitter.key(role), role, n -> {
            n.setModifier(modifier);
            n.onClick = onClick;
            n.enabled = enabled;
        }, () -> ContentCalls.scoped(content, NoOpAction.INSTANCE, composer));
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): toggling hands onCheckedChange the new value. */
    public static void toggle(String role, boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object composer) {
        NodeEmitter.leaf(core(composer), NodeEmitter.key(role), role, n -> {
            n.setModifier(modifier);
            n.checked = checked;
            n.onCheckedChange = onCheckedChange;
            n.enabled = enabled;
        });
    }

    /**
     * A text field: typing hands onValueChange a String, or a TextFieldValueState when the field
     * holds one. The slot lambdas (label, placeholder, icons...) are composed inside it, in order.
     */
    public static void textField(String role, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object keyboardActions, Object[] slots, Object composer) {
        NodeEmitter.node(core(composer), NodeEmitter.key(role), role, n -> {
            n.setModifier(modifier);
            n.value = value instanceof TextFieldValueState ? ((TextFieldValueState) value).text : value;
            n.onValueChange = onValueChange;
            n.enabled = enabled;
            if (value instanceof TextFieldValueState) {
                n.valueAdapter = TextFieldValueState::typed;
            }
            if (keyboardActions instanceof TextFieldDecorator) {
                n.extra().put("imeAction", ((TextFieldDecorator) keyboardActions).handler());
            } else if (keyboardActions != null) {
                n.extra().put("keyboardActions", keyboardActions);
            }
        }, () -> {
            for (Object slot : slots) {
                ContentCalls.content(slot, NoOpAction.INSTANCE, composer);
            }
        });
    }

    /** A text field whose label is a plain string (shown as a Text inside it). */
    public static void labelledField(String role, Object value, Object onValueChange, String label, Object modifier,
            Object composer) {
        NodeEmitter.node(core(composer), NodeEmitter.key(role), role, n -> {
            n.setModifier(modifier);
            n.value = value;
            n.onValueChange = onValueChange;
        }, () -> {
            if (label != null) {
                text(label, null, composer);
            }
        });
    }

    /**
     * AlertDialog with string parts: title and text, a confirm button and (when it has a label) a
     * dismiss button; back or a tap outside calls onDismiss.
     */
    public static void alertDialog(String title, String text, String confirmLabel, String dismissLabel,
            Object onConfirm, Object onDismiss, Object content, Object composer) {
        ComposerCore c = core(composer);
        NodeEmitter.node(c, NodeEmitter.key("AlertDialog"), "Dialog", n -> n.onDismiss = onDismiss, () -> {
            if (title != null) {
                text(title, null, composer);
            }
            if (text != null) {
                text(text, null, composer);
            }
            if (content != null) {
                ContentCalls.content(content, ContentScope.INSTANCE, composer);
            }
            if (confirmLabel != null) {
                button("TextButton", onConfirm, null, true, (ComposableFunction) (cc, ch) -> {
                    text(confirmLabel, null, cc);
                    return Unit.INSTANCE;
                }, composer);
            }
            if (dismissLabel != null) {
                button("TextButton", onDismiss, null, true, (ComposableFunction) (cc, ch) -> {
                    text(dismissLabel, null, cc);
                    return Unit.INSTANCE;
                }, composer);
            }
        });
        NodeEmitter.backHandler(c, true, onDismiss);
    }

    /** AlertDialog with slot lambdas: icon, title, text, then the confirm and dismiss buttons. */
    public static void slotDialog(Object onDismiss, Object confirmButton, Object dismissButton, Object icon,
            Object title, Object text, Object composer) {
        ComposerCore c = core(composer);
        NodeEmitter.node(c, NodeEmitter.key("SlotDialog"), "Dialog", n -> n.onDismiss = onDismiss, () -> {
            ContentCalls.content(icon, ContentScope.INSTANCE, composer);
            ContentCalls.content(title, ContentScope.INSTANCE, composer);
            ContentCalls.content(text, ContentScope.INSTANCE, composer);
            ContentCalls.scoped(confirmButton, NoOpAction.INSTANCE, composer);
            ContentCalls.scoped(dismissButton, NoOpAction.INSTANCE, composer);
        });
        NodeEmitter.backHandler(c, true, onDismiss);
    }

    /** A dialog, sheet or popup around content; back calls onDismiss. */
    public static void overlay(String role, Object onDismiss, Object modifier, Object content, boolean scoped,
            Object composer) {
        ComposerCore c = core(composer);
        NodeEmitter.node(c, NodeEmitter.key(role), role, n -> {
            n.setModifier(modifier);
            n.onDismiss = onDismiss;
        }, () -> {
            if (scoped) {
                ContentCalls.scoped(content, ContentScope.INSTANCE, composer);
            } else {
                ContentCalls.content(content, ContentScope.INSTANCE, composer);
            }
        });
        if (onDismiss != null) {
            NodeEmitter.backHandler(c, true, onDismiss);
        }
    }

    /** A container (Surface, Box, Row...) around content. */
    public static void container(String role, Object modifier, Object content, Object scope, boolean scoped,
            Object composer) {
        NodeEmitter.node(core(composer), NodeEmitter.key(role), role, n -> n.setModifier(modifier), () -> {
            if (scoped) {
                ContentCalls.scoped(content, scope, composer);
            } else {
                ContentCalls.content(content, scope, composer);
            }
        });
    }

    /**
     * LazyColumn / LazyVerticalGrid: the builder records its items, then every item is composed in
     * its own keyed group, with a fresh item scope each.
     */
    public static void lazyList(String role, Object modifier, Object builder, Object composer) {
        ComposerCore c = core(composer);
        LazyItems items = new LazyItems();
        LambdaCalls.call1(builder, items);
        NodeEmitter.node(c, NodeEmitter.key(role), role, n -> n.setModifier(modifier), () -> {
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                NodeEmitter.keyed(c, NodeEmitter.key("LazyItem"), items.keyOf(index),
                        () -> items.compose(index, composer));
            }
        });
    }

    /** BackHandler(enabled, onBack): registered with the composition for this pass. */
    public static void backHandler(boolean enabled, Object onBack, Object composer) {
        NodeEmitter.backHandler(core(composer), enabled, onBack);
    }

    /**
     * AndroidView(factory, modifier, onReset, update): the view is made once from the context and
     * kept; update runs on every pass.
     */
    public static void androidView(Object factory, Object modifier, Object update, Object composer) {
        ComposerCore c = core(composer);
        View view = NodeEmitter.remember(c, NodeEmitter.key("AndroidView.factory"),
                () -> (View) LambdaCalls.call1(factory, (Context) c.consume(AndroidLocals.CONTEXT)));
        LambdaCalls.call1(update, view);
        NodeEmitter.leaf(c, NodeEmitter.key("AndroidView"), "AndroidView", n -> {
            n.setModifier(modifier);
            n.text = view == null ? null : view.getClass().getSimpleName();
            n.extra().put("view", view);
        });
    }

    /** The items a lazy list builder records: single items and runs of count items. */
    public static final class LazyItems implements LazyListScope {
        final List<Object[]> entries = new ArrayList<>();
        final List<int[]> index = new ArrayList<>();

        /** item(key, contentType, content): content takes the item scope. */
        public void item(Object key, Object contentType, Object content) {
            entries.add(new Object[] {key, content, null});
            index.add(new int[] {entries.size() - 1, -1});
        }

        /** items(count, key, contentType, itemContent): itemContent takes the item scope and the index. */
        public void items(int count, Object key, Object contentType, Object itemContent) {
            entries.add(new Object[] {key, itemContent, count});
            for (int i = 0; i < count; i++) {
                index.add(new int[] {entries.size() - 1, i});
            }
        }

        int size() {
            return index.size();
        }

        Object keyOf(int position) {
            int[] at = index.get(position);
            Object key = entries.get(at[0])[0];
            if (key == null) {
                return position;
            }
            return at[1] < 0 ? key : LambdaCalls.call1(key, at[1]);
        }

        void compose(int position, Object composer) {
            int[] at = index.get(position);
            Object content = entries.get(at[0])[1];
            SelectionRange scope = new SelectionRange();
            if (at[1] < 0) {
                ContentCalls.scoped(content, scope, composer);
            } else {
                LambdaCalls.call4(content, scope, at[1], composer, 0);
            }
        }
    }
}
