// Stand-in for Compose animation's AnimationSpec as DpAnimationSpec.
package unnamed;

public interface DpAnimationSpec {
}
