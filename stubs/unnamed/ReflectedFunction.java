// Stand-in for kotlin.reflect.KFunction: the reflected form of a function reference.
package unnamed;

public interface ReflectedFunction extends ReflectedCallable {
}
