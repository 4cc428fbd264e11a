// Stand-in for a pair-of-ints default value as IntPair (a packed position, 0,0 by default).
package unnamed;

public final class IntPair {
    public final int a;
    public final int b;

    public IntPair(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
