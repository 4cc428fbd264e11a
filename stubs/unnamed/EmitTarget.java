// Stand-in for Compose's AnimationSpec as FlowStateUpdater passes it to an animation (no member of it is read here).
package unnamed;

public class EmitTarget {
}
