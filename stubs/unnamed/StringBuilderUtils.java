// Stand-in for Kotlin string-template and data-class helpers: concatenation, hash steps, appends.
package unnamed;

public final class StringBuilderUtils {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return start(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Compose's inlined compound-key-hash setter. */
    public static void setKeyHash(int hash, ComposerCore composer, NodeSetter prop, ComposerCore same) {
        NodeProperty.writeKeyHash(hash, composer, prop);
    }

    /** The rest of an inlined key-hash setter whose slot check the caller made: keep the hash in the slot and on the node. */
    public static void updateNode(int hash, ComposerCore composer, int same, Object prop) {
        composer.updateRememberedValue(hash);
        if (prop instanceof NodeSetter) {
            NodeProperty.write((NodeSetter) prop, composer, hash);
        } else {
            ScreenNode node = composer.currentNode();
            if (node != null) {
                node.apply("keyHash", hash);
            }
        }
    }

    public static StringBuilder joinAll(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** (hash + value's hash) * multiplier, one step of a generated hashCode. */
    public static int combineFloat(int hash, int multiplier, float value) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** (hash + value's hash) * multiplier, one step of a generated hashCode. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** Kotlin's error(): an IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Kotlin's listOf(...) of the given items. */
    public static java.util.List listOf(Object... items) {
        return java.util.Arrays.asList(items);
    }

    /** (hash + value's hash) * multiplier, one step of a generated hashCode. */
    public static int mix(int hash, int multiplier, float value) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** A generated toString's start: the parts and two floats concatenated. */
    public static String start(String a, float b, String c, float d, String e) {
        return a + b + c + d + e;
    }

    /** (hash + value's hash) * multiplier, one step of a generated hashCode. */
    public static int hashFloat(int hash, int multiplier, float value) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** (hash + value's hash) * multiplier, one step of a generated hashCode. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** (hash + value's hash) * multiplier, one step of a generated hashCode. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    /** (hash + value's hash) * multiplier, one step of a generated hashCode. */
    public static int hashWith(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** (hash + value's hash) * multiplier, one step of a generated hashCode. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
