// Stand-in for Compose animation's AnimationSpec as InfiniteTransitionSpec (a type the infinite transition's values carry).
package unnamed;

public interface InfiniteTransitionSpec {
}
