// Stand-in for Compose's node factory type (a Function0 that builds a layout node); createNode ignores it.
package unnamed;

public interface NodeConstructor {
}
