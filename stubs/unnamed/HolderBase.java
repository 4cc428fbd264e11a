// Stand-in for the base of a shared holder object (compile-only base of DefaultHolder).
package unnamed;

public abstract class HolderBase {
}
