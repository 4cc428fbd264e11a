/*
 * Marker interface that adds no members to UiEvent.
 */
package unnamed;

public interface ScopedHandler extends UiEvent {
}
