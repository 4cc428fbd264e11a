/*
 * Lifecycle hooks that default to no-ops, so implementers override only what they need.
 */
package unnamed;

public interface LifecycleCallbacks extends Lifecycle {
    default void onEnter(LifecycleOwner lifecycleOwner) {}

    default void onExit(LifecycleOwner lifecycleOwner) {}

    default void onUpdate(LifecycleOwner lifecycleOwner) {}
}
