// Stand-in for Compose animation's AnimationSpec (animations show their target at once; specs are kept as values).
package unnamed;

public interface MotionSpec {
}
