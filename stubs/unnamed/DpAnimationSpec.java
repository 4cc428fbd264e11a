// Stand-in for Compose animation's AnimationSpec under its minified name DpAnimationSpec.
package unnamed;

public interface DpAnimationSpec {
}
