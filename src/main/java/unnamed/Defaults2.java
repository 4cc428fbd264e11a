/*
 * Exposes the shared TextStyles.INSTANCE as the interface constant DEFAULT.
 */
package unnamed;

public interface Defaults2 {
    public static final TextStyles DEFAULT = TextStyles.INSTANCE;
}
