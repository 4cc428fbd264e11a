// Stand-in for Guava's Predicate (minified).
package unnamed;

public interface fb1 {
    boolean apply(Object item);
}
