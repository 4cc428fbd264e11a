// Stand-in for Compose's SnapshotStateKt under the name LiveValueFactory (state factories, rememberUpdatedState, derived state) and Kotlin's setOf.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class LiveValueFactory {
    private LiveValueFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState create(Object value) {
        return new MutableState(value);
    }

    public static MutableState wrap(Object value) {
        return new MutableState(value);
    }

    public static MutableState rememberUpdated(Object value, ComposerCore composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** rememberUpdatedState(block), as rememberScrollableState keeps its delta handler. */
    public static MutableState rememberValue(Object block, ComposerCore composer) {
        return StateFactory.rememberUpdatedState(block, composer);
    }

    /** Kotlin's checkNotNull on a constructor argument. */
    public static void register(Object value) {
        Objects.requireNonNull(value);
    }

    public static <T> Set<T> setOf(T[] items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    // Compose animation members (compose-widgets): transitions and animated values reach their target at once.

    /** updateTransition(target): remembered; each pass moves it to the new target. */
    public static StateTransition updateTransition(Object target, Object composer, int changed, int defaults) {
        StateTransition t = NodeEmitter.remember((ComposerCore) composer, NodeEmitter.key("updateTransition"),
                () -> new StateTransition(target));
        if (t.getCurrentState() != target) {
            t.moveTo(target);
        }
        return t;
    }

    /** transition.animateFloat(from, to, spec): the target value. */
    public static AnimatedValue animateFloat(StateTransition transition, Float from, Float to, Object spec,
            Object converter, Object composer, int changed) {
        return new TargetValue(to);
    }
}
