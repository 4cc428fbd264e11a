/*
 * HolderBase subclass with one shared instance, created at class load.
 */
package unnamed;

public final class DefaultHolder extends HolderBase
{
    public static final DefaultHolder INSTANCE;
    
    static {
        INSTANCE = new DefaultHolder();
    }
}
