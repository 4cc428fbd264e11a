// Stand-in for a pair-of-ints default value under its minified name y81 (a packed position, 0,0 by default).
package unnamed;

public final class y81 {
    public final int a;
    public final int b;

    public y81(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
