// Stand-in for Compose UI's ModifierNodeElement: a modifier element that makes its node and updates it when it changes.
package unnamed;

public abstract class AbstractNode extends ModifierElement {
    public abstract BaseNode create();

    public abstract void update(BaseNode node);
}
