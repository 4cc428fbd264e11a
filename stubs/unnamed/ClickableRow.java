// Stand-in for a grab-bag holder the files name ClickableRow: kotlin.jvm.internal.Intrinsics checks, kotlin.io readText (here), and the Compose/coroutine members the other parts add.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ClickableRow {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return areEqual(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void fail(String name) {
        throwUninitialized(name);
    }

    /** kotlin.io.readText: the whole file as UTF-8. */
    public static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** kotlin's intercepted(): a files' frame dispatches itself when resumed; a kotlin continuation gets its dispatcher's wrapper. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof FrameBase) {
            return (kotlin.coroutines.Continuation<Object>) continuation;
        }
        if (continuation instanceof ContinuationView) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(((ContinuationView) continuation).delegate);
        }
        return (kotlin.coroutines.Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** kotlin's createCoroutineUnintercepted(receiver, completion) for a files' suspend lambda with a receiver. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> createCoroutine(Object receiver, kotlin.coroutines.Continuation<?> completion, Object block) {
        return (kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation<?>) kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                new SuspendBlock(block, scope -> scope), receiver, (kotlin.coroutines.Continuation<Object>) completion);
    }

    // Compose members (compose-widgets): clickable modifiers and two layouts.

    /** clickable(enabled, onClickLabel, role, onClick): bit 0 of mask leaves enabled true, bit 1 the label null. */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object onClick, int mask) {
        return ActionModifier.append(modifier, "clickable", onClick, (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, null);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick): bit 2 of mask leaves enabled true. */
    public static ModifierChain clickableWithSource(Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object onClick, int mask) {
        return ActionModifier.append(modifier, "clickable", onClick, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, null, null);
    }

    public static ModifierChain fillMaxWidth(Modifier modifier) {
        return ModifierElement.append(modifier, "fillMaxWidth", 1.0f);
    }

    /** A layout providing source to content (a Box around content). */
    public static void render(Object source, Object alignment, Object content, Object composer, int changed) {
        MaterialWidgets.container("Box", null, content, ContentScope.INSTANCE, true, composer);
    }

    /** Row(spec, modifier, content). */
    public static void row(Object spec, Object modifier, Object content, Object composer, int changed) {
        MaterialWidgets.container("Row", modifier, content, NoOpAction.INSTANCE, true, composer);
    }

    /** kotlin.comparisons.compareValues: nulls first, then natural order. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // Compose members: the lazy layout's items laid out at an offset; nothing is measured, so none.
    public static java.util.List collectItems(ScrollState state, Object layoutInfo, int offset, Object filter) {
        return new java.util.ArrayList();
    }

    // androidx.core.os.bundleOf: a Bundle of the pairs' keys and values.
    public static android.os.Bundle bundleOf(Pair3[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair3 pair : pairs) {
            Object value = pair.second;
            String key = (String) pair.first;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    // Compose member (compose-internals): FontWeight equality.
    public static boolean matches(FontWeight a, FontWeight b) {
        return a == null ? b == null : a.equals(b);
    }
}
