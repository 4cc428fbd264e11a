// Stand-in for Compose animation's AnimationSpec under its minified name InfiniteTransitionSpec (a type the infinite transition's values carry).
package unnamed;

public interface InfiniteTransitionSpec {
}
