// Stand-in for Compose's ComposableLambdaKt under a second name (and Kotlin's ClassReference name maps, which share its minified class).
package unnamed;

import java.util.HashMap;

public class ComposableLambdas {
    private static final HashMap<String, String> KOTLIN_NAMES = new HashMap<>();

    static {
        // Unlike Kotlin's ClassReference, the map has no entries for the function classes, so
        // lookups of those names give null here.
        String[][] pairs = {
            {"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"},
            {"short", "kotlin.Short"}, {"int", "kotlin.Int"}, {"float", "kotlin.Float"},
            {"long", "kotlin.Long"}, {"double", "kotlin.Double"},
            {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Character", "kotlin.Char"},
            {"java.lang.Byte", "kotlin.Byte"}, {"java.lang.Short", "kotlin.Short"},
            {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Float", "kotlin.Float"},
            {"java.lang.Long", "kotlin.Long"}, {"java.lang.Double", "kotlin.Double"},
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
            {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
            {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
            {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
            {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
            {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
            {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
            {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
            {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
        };
        for (String[] p : pairs) {
            KOTLIN_NAMES.put(p[0], p[1]);
        }
    }

    public ComposableLambdas() {
    }

    public static RunnableTask create(int key, Object block, ComposerCore composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }

    public static RunnableTask remember(int key, Object block, ComposerCore composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }

    /** The Kotlin name of a Java class name, or null where Kotlin keeps the Java name. */
    public static String qualifiedNameOf(String javaName) {
        return KOTLIN_NAMES.get(javaName);
    }

    public static String simpleNameOf(String javaName) {
        String q = KOTLIN_NAMES.get(javaName);
        return q == null ? null : q.substring(q.lastIndexOf('.') + 1);
    }

    /** A node's semantics changed (Compose UI's invalidateSemantics, under this minified class): the tree is read again. */
    public static void invalidateSemantics(Object node) {
        // The node argument is not read, whereas Compose's invalidateSemantics acts on this node's
        // own layout node.
        Recomposer.invalidate();
    }
}
