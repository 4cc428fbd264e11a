/*
 * Three FontWeight constants: bold, medium and normal, in that order.
 */
package unnamed;

public abstract class ModeConstants {
    public static final FontWeight FIRST_MODE = FontWeight.BOLD;
    public static final FontWeight SECOND_MODE = FontWeight.MEDIUM;
    public static final FontWeight THIRD_MODE = FontWeight.NORMAL;
}
