// Stand-in for kotlin.Pair (the name BookmarkDatabase and MapUtilsKt use).
package unnamed;

import java.util.Objects;

/**
 * Unlike kotlin.Pair, this class can be subclassed and is not Serializable.
 */
public class Pair3 {
    public final Object first;
    public final Object second;

    public Pair3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair3 && Objects.equals(first, ((Pair3) o).first) && Objects.equals(second, ((Pair3) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
