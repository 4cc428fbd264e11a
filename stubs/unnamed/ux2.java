// Stand-in for media3's Timeline (minified).
package unnamed;

public abstract class ux2 {
}
