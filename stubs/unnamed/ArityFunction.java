// Stand-in for kotlin.jvm.internal.FunctionBase: a function that knows how many arguments it takes.
package unnamed;

public interface ArityFunction {
    int getArity();
}
