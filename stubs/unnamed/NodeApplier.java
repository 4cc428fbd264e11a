// Stand-in for Compose's Applier: walks the node tree while change lists apply (compile-only here: nodes are written in place).
package unnamed;

import java.util.ArrayList;

public class NodeApplier {
    public final ArrayList<Object> stack = new ArrayList<>();
    public Object current;

    public NodeApplier(Object root) {
        current = root;
    }

    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    public void moveUp() {
        current = stack.remove(stack.size() - 1);
    }
}
