// Stand-in for kotlinx.coroutines.BuildersKt as the files name it: launch hands on to kotlinx.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * launch(scope, context, block) with Kotlin's default-argument mask: bit 0 set = context left out,
     * bit 1 set = start left out (DEFAULT). With bit 1 clear the files gave a start the decompiler dropped:
     * the pointer-input and magnifier nodes start UNDISPATCHED.
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return new Job(start(scope, context, block, mask));
    }

    static kotlinx.coroutines.Job start(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, ctx, start, new SuspendBlock(block));
    }

    // Compose members (compose-widgets): modifiers, a container and remembered scroll and focus state.

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ScrollKit.clip(modifier, shape);
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKit.verticalScroll(modifier, state, enabled);
    }

    public static ModifierChain insetsPadding(Modifier modifier, Object insets) {
        return ModifierElement.append(modifier, "windowInsetsPadding", insets);
    }

    /** focusRequester(requester), or focusProperties when the flag is false. */
    public static ModifierChain withRequester(Modifier modifier, FocusRequester requester, boolean focusRequester) {
        return ModifierElement.append(modifier, focusRequester ? "focusRequester" : "focusProperties", requester);
    }

    public static FocusRequester rememberRequester(Object composer) {
        return NodeEmitter.remember((ComposerCore) composer, NodeEmitter.key("rememberFocusRequester"),
                FocusRequester::new);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKit.rememberScrollState(composer);
    }

    /** A Box(modifier, style) around content. */
    public static void container(Object modifier, Object style, Object content, Object composer, int changed) {
        MaterialWidgets.container("Box", modifier, content, ContentScope.INSTANCE, true, composer);
    }

    /** Compose's currentCompositeKeyHash (compose-runtime adds it under this grab-bag name): the composer's compound key hash as an int. */
    public static int compoundKeyHash(ComposerCore composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** androidx.collection's ContainerHelpers.binarySearch: the index of value in the first size keys, or -(insertion point) - 1. */
    public static int binarySearch(int size, int value, int[] keys) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = keys[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** The picked files copied into cache/uploads (MultiActionContinuation 3), as the file prompt confirms them. */
    @SuppressWarnings("unchecked")
    public static java.util.List<android.net.Uri> getConfirmedFiles(java.util.List files, android.content.Context activity) {
        return (java.util.List<android.net.Uri>) new MultiActionContinuation(files, activity, null, (byte) 3).invokeSuspend(Unit.INSTANCE);
    }
}
