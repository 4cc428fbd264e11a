// Stand-in for Kotlin's Function12 under the name ClassReference lists.
package unnamed;

public interface Lambda12 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12);
}
