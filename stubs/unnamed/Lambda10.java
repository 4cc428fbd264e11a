// Stand-in for Kotlin's Function10 under the name ClassReference lists.
package unnamed;

public interface Lambda10 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10);
}
