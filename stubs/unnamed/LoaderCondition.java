// Stand-in for media3's loader condition: a boolean supplier.
package unnamed;

public interface LoaderCondition {
    boolean b();
}
