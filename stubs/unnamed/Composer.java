// Stand-in for Compose's Composer under the name Composer (one link of the composer chain).
package unnamed;

public abstract class Composer extends ComposeContext {
}
