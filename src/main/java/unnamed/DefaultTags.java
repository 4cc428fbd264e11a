/*
 * Exposes a zero default and builds an IntStore from it on class load.
 */
package unnamed;

public abstract class DefaultTags {

    public static final int DEFAULT_VALUE = 0x0;

    static {
        new IntStore(DEFAULT_VALUE);
    }

}
