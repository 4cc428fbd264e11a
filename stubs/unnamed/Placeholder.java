// Stand-in for the value a platform composition local holds before it is provided (a shared placeholder object).
package unnamed;

public final class Placeholder {
    public static final Object value = new Object();
}
