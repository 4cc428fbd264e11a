// Stand-in for Compose's Composition: a content lambda, its slot tree and its node tree, recomposed whole on each pass.
package unnamed;

import java.util.ArrayList;

public final class Composition {
    final SlotGroup root = new SlotGroup(0, null, false);
    public final ScreenNode rootNode = new ScreenNode();
    final CompositionComposer composer = new CompositionComposer();
    Object content;
    LocalValues locals;
    boolean composed;
    boolean disposed;
    boolean composing;
    private kotlinx.coroutines.CoroutineScope effectScope;
    /** Back handlers registered by the last pass, innermost last. */
    public final ArrayList<Object> backHandlers = new ArrayList<>();

    public Composition(LocalValues locals) {
        this.locals = locals != null ? locals : LocalValues.EMPTY;
        rootNode.role = "Root";
    }

    /** Sets the content and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        Recomposer.register(this);
        recompose();
    }

    public void setLocals(LocalValues locals) {
        this.locals = locals;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Runs the content once more against the slot tree of the last pass, then applies remembers, forgets and side effects. */
    public void recompose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        backHandlers.clear();
        ArrayList<ScreenNode> kids = new ArrayList<>();
        composer.composition = this;
        composer.beginPass(root, !composed, locals, kids);
        try {
            LambdaCalls.call2(content, composer, 0);
        } finally {
            composer.endPass();
            composing = false;
            for (ScreenNode k : kids) {
                k.parent = rootNode;
            }
            rootNode.children = kids;
            composed = true;
            // Also after a failed pass, so what it kept and dropped is told (effects start and stop).
            composer.applyChanges();
        }
    }

    /** Forgets everything the content remembered (its effects end) and leaves the recomposer. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        composer.disposeAll(root);
        rootNode.children = new ArrayList<>();
        composed = false;
        composer.applyChanges();
        if (effectScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
            effectScope = null;
        }
    }

    /** The scope effects launch in: the main Looper, with a job that ends when the composition is disposed. */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return effectScope;
    }

    public void addBackHandler(Object onBack) {
        backHandlers.add(onBack);
    }

    /** Back goes to the innermost back handler, else to the dismiss handler of the last open dialog. Returns whether anything took it. */
    public boolean pressBack() {
        Object target = null;
        if (!backHandlers.isEmpty()) {
            target = backHandlers.get(backHandlers.size() - 1);
        } else {
            ScreenNode[] last = new ScreenNode[1];
            ScreenNode.walk(rootNode, n -> {
                if (n.onDismiss != null) {
                    last[0] = n;
                }
            });
            if (last[0] != null) {
                target = last[0].onDismiss;
            }
        }
        if (target == null) {
            return false;
        }
        LambdaCalls.call0(target);
        Recomposer.flush();
        return true;
    }

    public ScreenNode getRoot() {
        return rootNode;
    }

    public String dump() {
        return rootNode.dump(true);
    }
}
