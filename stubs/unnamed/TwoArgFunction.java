// Stand-in for kotlin.jvm.functions.Function2 as the Kotlin frames name it.
package unnamed;

public interface TwoArgFunction {
    Object invoke(Object p1, Object p2);
}
