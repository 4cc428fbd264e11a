// Stand-in for media3's codec-info scorer (minified).
package unnamed;

public interface lx2 {
    int c(Object candidate);
}
