// Stand-in for library list and object helpers the files call under this name (Objects.equal and the like).
package unnamed;

import java.util.Objects;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** kotlin.collections.listOf(element). */
    public static java.util.List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    // Compose members (compose-widgets): arrangements, FlowRow and painters.

    public static final LayoutAlignment START_ARRANGEMENT = LayoutAlignment.ARRANGE_START;
    public static final LayoutAlignment startArrangement = START_ARRANGEMENT;
    public static final LayoutAlignment START = START_ARRANGEMENT;
    public static final LayoutAlignment DEFAULT_ARRANGEMENT = START_ARRANGEMENT;
    public static final LayoutAlignment arrangement = START_ARRANGEMENT;

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content): content gets the row scope. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed) {
        MaterialWidgets.container("FlowRow", modifier, content, NoOpAction.INSTANCE, true, composer);
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, Object composer) {
        return new Painter(id, null);
    }

    public static Painter loadPainter(int id, Object composer) {
        return new Painter(id, null);
    }

    /** The info icon, built by its first user and kept here. */
    public static VectorIcon infoIcon;

    /** kotlin.collections.listOf(vararg elements). */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** kotlin.jvm.javaObjectType: the referenced class, with a primitive replaced by its box. */
    public static Class boxedClass(ClassReference reference) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(reference.jClass));
    }

    /** kotlin.collections.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** kotlin.collections.listOf(element) as ArraysKt.asList gives it for one element. */
    public static java.util.List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    // Kotlin members: buildList as ExtensionPermissions inlines it.

    /** The builder buildList fills. */
    public static ChoiceList newBuilder() {
        return new ChoiceList();
    }

    /** The filled builder as the result list. */
    public static ChoiceList build(ChoiceList builder) {
        return builder;
    }

    /** ArraysKt.asIterable: the array's items in order. */
    public static Iterable asIterable(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** listOf(items): the items as a fixed-size list. */
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
