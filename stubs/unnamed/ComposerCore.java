// Stand-in for Compose's Composer (the root of its five names): groups, remembered slots, change keys, nodes and composition locals.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class ComposerCore {
    /** Node group key, as in Compose. */
    public static final int NODE_KEY = 125;
    public static final int DEFAULTS_KEY = -127;
    public static final int PROVIDERS_KEY = 201;

    // Read by the files under several names.
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long T;
    public long uniqueId;
    public long compositeKeyHash;

    // Set and restored by Compose's subcomposition code (SwitchTask); read by nothing here.
    public ParentTracker tracker = new ParentTracker();
    public Invalidation invalidation;
    public int[] contentSlots;
    public ReaderMap contentReaders;

    /** The composition this composer runs; set for the length of a pass. */
    public Composition composition;

    static final class Frame {
        final SlotGroup g;
        final boolean inserting;
        int child;
        int keyIdx;
        int valIdx;
        boolean valHadNext;
        LocalValues locals;
        ArrayList<ScreenNode> nodeKids;
        ArrayList<ScreenNode> collector;
        long hashBefore;

        Frame(SlotGroup g, boolean inserting) {
            this.g = g;
            this.inserting = inserting;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<Object> remembering = new ArrayList<>();
    final ArrayList<Object> forgetting = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();

    // ---- pass control (used by Composition)

    void beginPass(SlotGroup root, boolean inserting, LocalValues locals, ArrayList<ScreenNode> rootKids) {
        frames.clear();
        Frame f = new Frame(root, inserting);
        f.locals = locals;
        f.nodeKids = rootKids;
        frames.add(f);
        compoundKeyHash = 0;
        syncFields();
    }

    void endPass() {
        if (frames.size() > 1) {
            android.util.Log.w("Composer", (frames.size() - 1) + " groups left open at the end of a pass");
            while (frames.size() > 1) {
                end();
            }
        }
        Frame root = frames.remove(0);
        removeFrom(root.g, root.child);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        boolean ins = top().inserting;
        inserting = ins;
        S = ins;
        T = compoundKeyHash;
        uniqueId = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
    }

    // ---- groups

    /** Opens the group with this key at the current position, reusing a matching group from the last pass. */
    public void start(int key, Object dataKey, boolean isNode) {
        Frame p = top();
        SlotGroup g = null;
        boolean ins = p.inserting;
        if (!ins) {
            ArrayList<SlotGroup> kids = p.g.children;
            for (int j = p.child; j < kids.size(); j++) {
                SlotGroup k = kids.get(j);
                if (k.key == key && k.isNode == isNode && Objects.equals(k.dataKey, dataKey)) {
                    g = k;
                    if (j != p.child) {
                        kids.remove(j);
                        kids.add(p.child, k);
                    }
                    break;
                }
            }
        }
        if (g == null) {
            g = new SlotGroup(key, dataKey, isNode);
            p.g.children.add(p.child, g);
            ins = true;
        }
        p.child++;
        Frame f = new Frame(g, ins);
        f.locals = p.locals;
        f.collector = p.nodeKids != null ? p.nodeKids : p.collector;
        f.hashBefore = compoundKeyHash;
        if (isNode) {
            f.nodeKids = new ArrayList<>();
        }
        frames.add(f);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        syncFields();
    }

    /** Closes the innermost group: drops the child groups this pass did not reach, and hangs a node group's node in the tree. */
    public void end() {
        if (frames.size() <= 1) {
            android.util.Log.w("Composer", "end without an open group");
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        removeFrom(f.g, f.child);
        if (f.g.isNode) {
            ScreenNode n = f.g.node;
            if (n == null) {
                n = newNode(f.g);
            }
            for (ScreenNode k : f.nodeKids) {
                k.parent = n;
            }
            n.children = f.nodeKids;
            if (f.collector != null) {
                f.collector.add(n);
            }
        }
        compoundKeyHash = f.hashBefore;
        syncFields();
    }

    private void removeFrom(SlotGroup g, int from) {
        while (g.children.size() > from) {
            SlotGroup gone = g.children.remove(g.children.size() - 1);
            forgetAll(gone);
        }
    }

    private void forgetAll(SlotGroup g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetAll(g.children.get(i));
        }
        for (int i = g.values.size() - 1; i >= 0; i--) {
            Object v = g.values.get(i);
            if (v instanceof RememberObserver) {
                forgetting.add(v);
            }
        }
        if (g.node != null) {
            g.node.parent = null;
        }
    }

    /** Forgets every remembered object of a composition that is thrown away. */
    void disposeAll(SlotGroup root) {
        forgetAll(root);
        root.children.clear();
        root.values.clear();
        root.keys.clear();
    }

    public void startRestartGroup(int key) {
        start(key, null, false);
    }

    public RestartScope endRestartGroup() {
        end();
        // Always null, so generated code never registers a restart lambda; Compose returns a scope
        // when the restart group read state it must recompose for.
        return null;
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void V(int key) {
        start(key, null, false);
    }

    /** A movable or key() group: matched by its data key as well. */
    public void startGroup(int key, int kind, Object dataKey, Object data) {
        start(key, dataKey, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public RestartScope endGroup() {
        end();
        return null;
    }

    public void endGroup(boolean node) {
        end();
    }

    public void end(boolean node) {
        end();
    }

    public void endReplaceGroup(boolean node) {
        end();
    }

    public void endReplaceGroup() {
        end();
    }

    public void endReplaceableGroup() {
        end();
    }

    public void endMovableGroup() {
        end();
    }

    public void p(boolean node) {
        end();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        end();
    }

    /**
     * Always true here, so generated code recomputes default arguments on every pass; Compose
     * answers false when the group is skipping and its defaults are still valid.
     */
    public boolean defaultsInvalid() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Every pass runs every body (whole-tree recomposition). */
    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public boolean shouldCompose(int force, boolean changed) {
        return true;
    }

    public boolean shouldRecompose(int force, boolean changed) {
        return true;
    }

    public boolean N(int force, boolean changed) {
        return true;
    }

    /** Keeps the rest of the group as the last pass left it. */
    public void skipToGroupEnd() {
        Frame f = top();
        ArrayList<ScreenNode> out = f.nodeKids != null ? f.nodeKids : f.collector;
        for (int j = f.child; j < f.g.children.size(); j++) {
            collectNodes(f.g.children.get(j), out);
        }
        f.child = f.g.children.size();
        f.keyIdx = f.g.keys.size();
        f.valIdx = f.g.values.size();
    }

    private static void collectNodes(SlotGroup g, ArrayList<ScreenNode> out) {
        if (g.isNode) {
            if (g.node != null && out != null) {
                out.add(g.node);
            }
            return;
        }
        for (SlotGroup k : g.children) {
            collectNodes(k, out);
        }
    }

    public void skipCurrentGroup() {
        // Skips to the end of the enclosing group, whereas Compose's skipCurrentGroup skips only
        // the single group at the current position.
        skipToGroupEnd();
    }

    public void Q() {
        skipToGroupEnd();
    }

    // ---- remembered values

    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            f.valHadNext = false;
            return Empty.INSTANCE;
        }
        if (f.valIdx < f.g.values.size()) {
            f.valHadNext = true;
            return f.g.values.get(f.valIdx++);
        }
        f.valHadNext = false;
        return Empty.INSTANCE;
    }

    public void updateRememberedValue(Object v) {
        Frame f = top();
        if (f.inserting || !f.valHadNext) {
            f.g.values.add(f.valIdx, v);
            f.valIdx++;
            if (v instanceof RememberObserver) {
                remembering.add(v);
            }
            return;
        }
        Object old = f.g.values.set(f.valIdx - 1, v);
        if (old != v) {
            if (old instanceof RememberObserver) {
                forgetting.add(old);
            }
            if (v instanceof RememberObserver) {
                remembering.add(v);
            }
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object K() {
        return rememberedValue();
    }

    public void updateSlot(Object v) {
        updateRememberedValue(v);
    }

    public void e0(Object v) {
        updateRememberedValue(v);
    }

    /** remember { factory() }: the value kept in this group's next slot. */
    public Object remember(java.util.function.Supplier<?> factory) {
        Object v = rememberedValue();
        if (v == Empty.INSTANCE) {
            v = factory.get();
            updateRememberedValue(v);
        }
        return v;
    }

    // ---- change keys

    private boolean changedKey(Object v, boolean identity) {
        Frame f = top();
        ArrayList<Object> keys = f.g.keys;
        if (!f.inserting && f.keyIdx < keys.size()) {
            Object old = keys.get(f.keyIdx);
            boolean diff = identity ? old != v : !Objects.equals(old, v);
            if (diff) {
                keys.set(f.keyIdx, v);
            }
            f.keyIdx++;
            return diff;
        }
        keys.add(f.keyIdx, v);
        f.keyIdx++;
        return true;
    }

    public boolean changed(Object v) {
        return changedKey(v, false);
    }

    public boolean changed(boolean v) {
        return changedKey(v, false);
    }

    public boolean changed(int v) {
        return changedKey(v, false);
    }

    public boolean changed(long v) {
        return changedKey(v, false);
    }

    public boolean changed(float v) {
        return changedKey(v, false);
    }

    public boolean changed(double v) {
        return changedKey(v, false);
    }

    public boolean changed(char v) {
        return changedKey(v, false);
    }

    public boolean changedBoolean(boolean v) {
        return changedKey(v, false);
    }

    public boolean changedInt(int v) {
        return changedKey(v, false);
    }

    public boolean changedValue(Object v) {
        return changedKey(v, false);
    }

    public boolean f(Object v) {
        return changedKey(v, false);
    }

    public boolean changedInstance(Object v) {
        return changedKey(v, true);
    }

    public boolean h(Object v) {
        return changedKey(v, true);
    }

    // ---- nodes

    public void startNode() {
        start(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    public void Y() {
        start(NODE_KEY, null, true);
    }

    private ScreenNode newNode(SlotGroup g) {
        ScreenNode n = new ScreenNode();
        n.role = "Layout";
        g.node = n;
        return n;
    }

    /** The factory is not called: every node is a ScreenNode. */
    public void createNode(Object factory) {
        Frame f = top();
        ScreenNode n = f.g.node != null ? f.g.node : newNode(f.g);
        n.reset();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        createNode(null);
    }

    public void h0() {
        createNode(null);
    }

    /** The node of the innermost open node group. */
    public ScreenNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            SlotGroup g = frames.get(i).g;
            if (g.isNode) {
                return g.node != null ? g.node : newNode(g);
            }
        }
        return null;
    }

    // ---- composition locals

    public Object consume(Object key) {
        LocalValues locals = top().locals;
        if (locals != null && locals.contains(key)) {
            return locals.get(key);
        }
        if (key instanceof BaseRequest) {
            return ((BaseRequest) key).defaultValue();
        }
        return null;
    }

    public Object j(Object key) {
        return consume(key);
    }

    public LocalValues currentCompositionLocalMap() {
        LocalValues locals = top().locals;
        return locals != null ? locals : LocalValues.EMPTY;
    }

    public LocalValues currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalValues currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalValues currentKey() {
        return currentCompositionLocalMap();
    }

    public LocalValues currentContext() {
        return currentCompositionLocalMap();
    }

    public LocalValues l() {
        return currentCompositionLocalMap();
    }

    /** Opens a group whose content reads the given ProvidedValues. */
    public void startProviders(Object[] values) {
        start(PROVIDERS_KEY, null, false);
        Frame f = top();
        f.locals = currentCompositionLocalMap().plus(values);
    }

    public void endProviders() {
        end();
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProvider() {
        end();
    }

    /** Composes the content (or, with none, the composition's own content) again. */
    public void compose(Object content, Object invalidations) {
        // The invalidations argument is not read and the whole content runs again, whereas Compose
        // recomposes only the invalidated scopes.
        if (composition == null) {
            return;
        }
        if (content != null) {
            composition.setContent(content);
        } else {
            composition.recompose();
        }
    }

    // ---- effects applied after the pass

    /** Runs after the pass has been applied (SideEffect). */
    public void sideEffect(Object block) {
        sideEffects.add(block);
    }

    /** Forgotten first (last first), then remembered, then side effects. */
    void applyChanges() {
        List<Object> gone = new ArrayList<>(forgetting);
        List<Object> kept = new ArrayList<>(remembering);
        List<Object> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            ((RememberObserver) gone.get(i)).onForgotten();
        }
        for (Object o : kept) {
            ((RememberObserver) o).onRemembered();
        }
        for (Object o : effects) {
            LambdaCalls.call0(o);
        }
    }
}
