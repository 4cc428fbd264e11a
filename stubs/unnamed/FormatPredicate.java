// Stand-in for Guava's Predicate (minified).
package unnamed;

public interface FormatPredicate {
    boolean apply(Object item);
}
