// Stand-in for Compose's TraversableNode as ToggleAction2 receives it.
package unnamed;

public interface TraversableElement {
}
