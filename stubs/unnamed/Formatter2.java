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
}
