// Stand-in for the UI event FlowStateUpdater sends when a pending request (its key) was refused.
package unnamed;

public final class UiEventFailure implements UiEvent {
    public final Object key;

    public UiEventFailure(Object key) {
        this.key = key;
    }
}
