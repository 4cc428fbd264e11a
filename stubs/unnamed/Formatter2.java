// Stand-in for the Kotlin data-class hashCode/toString helpers.
package unnamed;

public final class Formatter2 {
    public static int combineHash(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    public static int mix(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }

    public static String appendAndFinish(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishInt(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // Compose members (compose-widgets): generated toString/hashCode helpers.

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (hash + value's hash) * multiplier, one step of a generated hashCode. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** A message built as Kotlin string templates compile: prefix, a, middle, b, suffix. */
    public static String format(int a, String prefix, String middle, String suffix, int b) {
        return prefix + a + middle + b + suffix;
    }

    // Kotlin members: string templates.

    /** prefix + value + suffix, as " and " + 3 + " more". */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // Kotlin string templates (ComposeHelpers).
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** prefix + count, as a string template "$prefix$count" ("Tabs · 3"). */
    public static String withCount(int count, String prefix) {
        return prefix + count;
    }

    /** (hash + value's hash) * multiplier, one step of a generated hashCode (compose-internals). */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
