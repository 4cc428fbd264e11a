// Stand-in for SnakeYAML's Token: a scanned token that a SimpleKey points at.
package unnamed;

public abstract class Token {
}
