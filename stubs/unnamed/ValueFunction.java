// Stand-in for a library function of one value (Guava's Function / java.util.function.Function as merged lambdas implement it).
package unnamed;

public interface ValueFunction {
    Object apply(Object value);
}
