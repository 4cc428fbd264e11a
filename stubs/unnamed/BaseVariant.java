// Stand-in for the base of a variant object (compile-only base of DefaultVariant).
package unnamed;

public abstract class BaseVariant {
}
