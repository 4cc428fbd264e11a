// Stand-in for media3's loader condition (minified): a boolean supplier.
package unnamed;

public interface LoaderCondition {
    boolean b();
}
