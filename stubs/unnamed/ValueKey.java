// Stand-in for the key half of a provided value pair.
package unnamed;

public interface ValueKey {
}
