// Stand-in for a collection library internal: holders of shared arrays (EMPTY holds the empty array).
package unnamed;

public final class ArrayHolders {
    public static final ArrayHolders EMPTY = new ArrayHolders(new Object[0]);
    public final Object[] array;

    public ArrayHolders(Object[] array) {
        this.array = array;
    }
}
