// Stand-in for Guava's Predicate.
package unnamed;

public interface FormatPredicate {
    boolean apply(Object item);
}
