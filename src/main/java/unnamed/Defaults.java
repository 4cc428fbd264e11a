/*
 * Holds one shared DefaultPolicy instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults
{
    public static final DefaultPolicy defaultPolicy;
    
    static {
        defaultPolicy = new DefaultPolicy();
    }
}
