// Stand-in for kotlin.jvm.functions.Function1 as the Kotlin frames name it.
package unnamed;

public interface OneArgFunction {
    Object invoke(Object p1);
}
