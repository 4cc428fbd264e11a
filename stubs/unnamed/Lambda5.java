// Stand-in for Kotlin's Function5 under the name ClassReference lists.
package unnamed;

public interface Lambda5 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
