// Stand-in for Compose UI's ObserverModifierNode: told when values it read while observing change (onObservedReadsChanged, under the two names the files write).
package unnamed;

public interface ContentStateConsumer {
    default void observeChanges() {
        onAttachFocus();
    }

    default void onAttachFocus() {
        observeChanges();
    }
}
