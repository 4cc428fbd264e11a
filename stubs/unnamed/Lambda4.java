// Stand-in for Kotlin's Function4 under the name ClassReference lists.
package unnamed;

public interface Lambda4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
