// Stand-in for Compose UI's Dp value class and its helpers under the name SizeValidator.
package unnamed;

public final class SizeValidator {
    public final float value;

    public SizeValidator(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDisplayString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    @Override
    public String toString() {
        return toDisplayString(value);
    }
}
