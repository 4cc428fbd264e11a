// Stand-in for Compose's Composer under the name UiComposer (one link of the composer chain).
package unnamed;

public abstract class UiComposer extends Composer {
}
