// Stand-in for the semantics property keys a merged lambda sets.
package unnamed;

public final class PropertyKeys {
    public static final Object FLAG = new Object();
}
