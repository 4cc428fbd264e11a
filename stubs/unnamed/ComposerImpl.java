// Stand-in for Compose's ComposerImpl (one link of the composer chain).
package unnamed;

public abstract class ComposerImpl extends UiComposer {
}
