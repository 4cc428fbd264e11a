// Stand-in for a Material3 composition-local default as IntLocalDefault: an int setting (0 by default).
package unnamed;

public final class IntLocalDefault {
    public final int value;

    public IntLocalDefault(int value) {
        this.value = value;
    }
}
