// Stand-in for Compose's LayoutNode and semantics: one node of the UI tree with its texts, state and handlers; printed as text and driven by text.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class ScreenNode {
    public ScreenNode parent;
    public List<ScreenNode> children = new ArrayList<>();
    public String role;
    public String text;
    public String contentDescription;
    public boolean enabled = true;
    public Boolean checked;
    public Object value;
    public Object onClick;
    public Object onCheckedChange;
    public Object onValueChange;
    public Object onDismiss;
    public String clickLabel;
    /** Turns typed text into what onValueChange expects (a String unless a widget sets otherwise). */
    public Function<String, Object> valueAdapter;
    public Object measurePolicy;
    public Object modifier;
    public Object locals;
    public Object painter;
    public int keyHash;
    public Map<String, Object> extra;

    /** Clears what each pass writes anew, before the node's setters run. */
    void reset() {
        role = "Layout";
        text = null;
        contentDescription = null;
        enabled = true;
        checked = null;
        value = null;
        onClick = null;
        onCheckedChange = null;
        onValueChange = null;
        onDismiss = null;
        clickLabel = null;
        valueAdapter = null;
        modifier = null;
        painter = null;
        extra = null;
    }

    /** One node property written by a node setter: measurePolicy, locals, keyHash, modifier or painter. */
    public void apply(String property, Object v) {
        switch (property) {
            case "measurePolicy":
                measurePolicy = v;
                // Compose's LayoutNode does not take a role from its measure policy; in this stub
                // a node whose role is still null or Layout takes the policy's toString as its
                // role. Because reset puts the role back to Layout, each pass can derive it again.
                if (role == null || role.equals("Layout")) {
                    // A layout node takes its role from its measure policy (Row, Column, Box...).
                    String kind = v == null ? null : v.toString();
                    role = kind == null || kind.isEmpty() ? "Layout" : kind;
                }
                break;
            case "locals":
                locals = v;
                break;
            case "keyHash":
                keyHash = v instanceof Number ? ((Number) v).intValue() : 0;
                break;
            case "modifier":
                setModifier(v);
                break;
            case "painter":
                painter = v;
                break;
            default:
                extra().put(property, v);
        }
    }

    public void setModifier(Object mod) {
        modifier = mod;
        if (mod instanceof NodeDecorator) {
            ((NodeDecorator) mod).decorate(this);
        }
    }

    public Map<String, Object> extra() {
        if (extra == null) {
            extra = new LinkedHashMap<>();
        }
        return extra;
    }

    // ---- reading the tree

    public String label() {
        return text != null ? text : contentDescription;
    }

    public boolean matches(String s, boolean substring) {
        if (substring) {
            return (text != null && text.contains(s)) || (contentDescription != null && contentDescription.contains(s));
        }
        return s.equals(text) || s.equals(contentDescription);
    }

    public List<ScreenNode> findAll(String s, boolean substring) {
        List<ScreenNode> out = new ArrayList<>();
        collect(s, substring, out);
        return out;
    }

    private void collect(String s, boolean substring, List<ScreenNode> out) {
        if (matches(s, substring)) {
            out.add(this);
        }
        for (ScreenNode c : children) {
            c.collect(s, substring, out);
        }
    }

    /** The one node showing this text (or description); exact matches win over substrings. */
    public ScreenNode find(String s) {
        List<ScreenNode> found = findAll(s, false);
        if (found.isEmpty()) {
            found = findAll(s, true);
        }
        if (found.isEmpty()) {
            throw new IllegalStateException("No node with text \"" + s + "\" in:\n" + dump(true));
        }
        if (found.size() > 1) {
            throw new IllegalStateException(found.size() + " nodes with text \"" + s + "\" in:\n" + dump(true));
        }
        return found.get(0);
    }

    public List<ScreenNode> findByRole(String r) {
        List<ScreenNode> out = new ArrayList<>();
        walk(this, n -> {
            if (r.equals(n.role)) {
                out.add(n);
            }
        });
        return out;
    }

    static void walk(ScreenNode n, java.util.function.Consumer<ScreenNode> visit) {
        visit.accept(n);
        for (ScreenNode c : n.children) {
            walk(c, visit);
        }
    }

    // ---- driving the tree

    private boolean clickable() {
        return enabled && (onClick != null || onCheckedChange != null);
    }

    /** This node if it reacts to a click, else the nearest enclosing one that does. */
    public ScreenNode clickTarget() {
        for (ScreenNode n = this; n != null; n = n.parent) {
            if (n.clickable()) {
                return n;
            }
        }
        throw new IllegalStateException("Nothing to click at " + line());
    }

    public ScreenNode click() {
        ScreenNode t = clickTarget();
        Object handler = t.onClick != null ? t.onClick : t.onCheckedChange;
        // In this stub a click calls the handler directly and then flushes the Recomposer, unlike
        // Compose, where a click reaches onClick through pointer input. A one-argument handler
        // gets the opposite of checked, so a null or false checked passes true.
        if (LambdaCalls.takesNoArgument(handler)) {
            LambdaCalls.call0(handler);
        } else {
            LambdaCalls.call1(handler, !Boolean.TRUE.equals(t.checked));
        }
        Recomposer.flush();
        return this;
    }

    public ScreenNode toggle() {
        ScreenNode t = this;
        while (t != null && t.onCheckedChange == null) {
            t = t.parent;
        }
        if (t == null) {
            throw new IllegalStateException("Nothing to toggle at " + line());
        }
        LambdaCalls.call1(t.onCheckedChange, !Boolean.TRUE.equals(t.checked));
        Recomposer.flush();
        return this;
    }

    /** Replaces the field's text with s, as a user typing it would. */
    public ScreenNode type(String s) {
        ScreenNode t = this;
        while (t != null && t.onValueChange == null) {
            t = t.parent;
        }
        if (t == null) {
            throw new IllegalStateException("Nothing to type into at " + line());
        }
        // Unlike a Compose text field, which edits through input commands, this stub hands the
        // whole new text to onValueChange in one call. It first runs the text through valueAdapter
        // when a widget has set one.
        Object v = t.valueAdapter != null ? t.valueAdapter.apply(s) : s;
        LambdaCalls.call1(t.onValueChange, v);
        Recomposer.flush();
        return this;
    }

    // ---- printing

    public String line() {
        StringBuilder b = new StringBuilder(role == null ? "Node" : role);
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            b.append(" desc=\"").append(contentDescription).append('"');
        }
        if (checked != null) {
            b.append(" checked=").append(checked);
        }
        if (value != null) {
            b.append(" value=\"").append(value).append('"');
        }
        if (!enabled) {
            b.append(" disabled");
        }
        if (onClick != null) {
            b.append(clickLabel != null ? " [click \"" + clickLabel + "\"]" : " [click]");
        }
        if (onCheckedChange != null) {
            b.append(" [toggle]");
        }
        if (onValueChange != null) {
            b.append(" [edit]");
        }
        if (onDismiss != null) {
            b.append(" [dismiss]");
        }
        return b.toString();
    }

    private boolean plain() {
        return text == null && contentDescription == null && checked == null && value == null
                && onClick == null && onCheckedChange == null && onValueChange == null && onDismiss == null
                && enabled && (role == null || role.equals("Layout") || role.equals("Row") || role.equals("Column")
                || role.equals("Box"));
    }

    /** One line per node, two spaces a level; compact folds plain layout nodes with one child. */
    public String dump(boolean compact) {
        StringBuilder b = new StringBuilder();
        dump(b, 0, compact);
        return b.toString();
    }

    public String dump() {
        return dump(true);
    }

    private void dump(StringBuilder b, int depth, boolean compact) {
        if (compact && plain() && children.size() == 1) {
            children.get(0).dump(b, depth, true);
            return;
        }
        for (int i = 0; i < depth; i++) {
            b.append("  ");
        }
        b.append(line()).append('\n');
        for (ScreenNode c : children) {
            c.dump(b, depth + 1, compact);
        }
    }

    @Override
    public String toString() {
        return line();
    }
}
