// Stand-in for androidx.collection's SparseArrayCompat internals: sorted int keys and their values.
package unnamed;

public class IntSparseArray {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
