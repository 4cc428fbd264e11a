/*
 * Holds a set and another object in two final fields.
 */
package unnamed;

import java.util.Set;

public final class Pair2 {

    public final Object a;
    public final Object b;

    public Pair2(Set a, Object options) {
        this.a = a;
        this.b = options;
    }

}
