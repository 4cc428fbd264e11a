// Stand-in for Compose UI's Measurable (minified name eg1): d measures under constraints.
package unnamed;

public interface eg1 {
    zx1 d(long constraints);
}
