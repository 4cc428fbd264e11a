// Stand-in for Compose's Composer under the name ComposeContext (one link of the composer chain).
package unnamed;

public abstract class ComposeContext extends ComposerCore {
}
