// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a marker for nodes that read composition locals.
package unnamed;

public interface FocusListener {
}
