// Stand-in for Compose UI's TextUnit helpers under the name Units.
package unnamed;

public abstract class Units {
    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
