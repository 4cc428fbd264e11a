// Stand-in for the UI event FlowStateUpdater sends when a pending request (its key) was granted.
package unnamed;

public final class UiEventSuccess implements UiEvent {
    public final Object key;

    public UiEventSuccess(Object key) {
        this.key = key;
    }
}
