// Stand-in for Compose's Layout/ReusableComposeNode emission as the widget stand-ins use it: one group, one node, content inside.
package unnamed;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class NodeEmitter {
    private NodeEmitter() {
    }

    /**
     * Opens a group with the widget's key and a node with the given role, lets init write the
     * node's text, state and handlers, then runs the content inside the node.
     */
    public static ScreenNode node(ComposerCore c, int key, String role, Consumer<ScreenNode> init, Runnable content) {
        c.startReplaceGroup(key);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(null);
        } else {
            c.useNode();
        }
        ScreenNode n = c.currentNode();
        n.role = role;
        if (init != null) {
            init.accept(n);
        }
        if (content != null) {
            content.run();
        }
        c.endGroup(true);
        c.endGroup(false);
        return n;
    }

    public static ScreenNode leaf(ComposerCore c, int key, String role, Consumer<ScreenNode> init) {
        return node(c, key, role, init, null);
    }

    /** A plain group (no node) around the content. */
    public static void group(ComposerCore c, int key, Runnable content) {
        c.startReplaceGroup(key);
        content.run();
        c.endGroup(false);
    }

    /** A group matched by a data key too (key() / lazy list items). */
    public static void keyed(ComposerCore c, int key, Object dataKey, Runnable content) {
        c.startMovableGroup(key, dataKey);
        content.run();
        c.endGroup(false);
    }

    /** remember { factory() } in its own group. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(ComposerCore c, int key, Supplier<T> factory) {
        c.startReplaceGroup(key);
        Object v = c.remember(factory);
        c.endGroup(false);
        return (T) v;
    }

    /** remember(k) { factory() } in its own group: made anew when k changes. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(ComposerCore c, int key, Object k, Supplier<T> factory) {
        c.startReplaceGroup(key);
        boolean changed = c.changed(k);
        Object v = c.rememberedValue();
        if (changed || v == Empty.INSTANCE) {
            v = factory.get();
            c.updateRememberedValue(v);
        }
        c.endGroup(false);
        return (T) v;
    }

    /** Registers a back handler for this pass (BackHandler). */
    public static void backHandler(ComposerCore c, boolean enabled, Object onBack) {
        if (enabled && c.composition != null) {
            c.composition.addBackHandler(onBack);
        }
    }

    /** A stable key for a widget stand-in, from its name. */
    public static int key(String name) {
        return name.hashCode();
    }

    /** Keeps an embedded Android view in the composition's host view while its group stays in the composition. */
    static final class HostedView implements RememberObserver {
        final android.view.ViewGroup host;
        final android.view.View view;

        HostedView(android.view.ViewGroup host, android.view.View view) {
            this.host = host;
            this.view = view;
        }

        @Override
        public void onRemembered() {
            if (view.getParent() == null) {
                host.addView(view);
            }
        }

        @Override
        public void onForgotten() {
            if (view.getParent() == host) {
                host.removeView(view);
            }
        }
    }

    /**
     * AndroidView's hosting: the view is added to the composition's LocalView (the ComposeView's
     * owner view) when its group enters the composition and removed when the group leaves.
     */
    public static void hostView(ComposerCore c, int key, android.view.View view) {
        Object host = c.consume(AndroidLocals.LOCAL_VIEW);
        if (!(host instanceof android.view.ViewGroup) || view == null) {
            return;
        }
        remember(c, key, view, () -> new HostedView((android.view.ViewGroup) host, view));
    }
}
