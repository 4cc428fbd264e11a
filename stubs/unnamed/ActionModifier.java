// Stand-in for Compose foundation's clickable/toggleable/selectable/pointerInput elements: the handler a tap reaches.
package unnamed;

public final class ActionModifier extends ModifierElement implements NodeDecorator {
    /** The handler (a Callback for clicks, a ClickHandler taking the new value for toggles). */
    public final Object handler;
    public final boolean enabled;
    /** The label the click is announced with, or null. */
    public final String label;
    /** The semantic role, or null. */
    public final Object role;
    /** For toggleable and selectable: the current value. */
    public final Boolean value;

    public ActionModifier(String kind, Object handler, boolean enabled, String label, Object role, Boolean value) {
        super(kind, label != null ? label : "", enabled);
        this.handler = handler;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.value = value;
    }

    /** Appends an action element after modifier. */
    public static ModifierChain append(Object modifier, String kind, Object handler, boolean enabled,
            String label, Object role, Boolean value) {
        return ModifierList.of(modifier).then(new ActionModifier(kind, handler, enabled, label, role, value));
    }

    /**
     * A click or select element gives the node its click handler, a toggle element its checked
     * state and change handler; a disabled one leaves the node disabled. A pointerInput element
     * keeps its handler here only.
     */
    @Override
    public void decorate(ScreenNode node) {
        if ("pointerInput".equals(kind)) {
            node.extra().put("pointerInput", handler);
            return;
        }
        if ("toggleable".equals(kind)) {
            node.checked = value;
            node.onCheckedChange = handler;
        } else {
            if (value != null) {
                node.checked = value;
            }
            node.onClick = handler;
            node.clickLabel = label;
        }
        if (!enabled) {
            node.enabled = false;
        }
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return kind + (enabled ? "" : "(disabled)") + (label != null ? "(\"" + label + "\")" : "");
    }
}
