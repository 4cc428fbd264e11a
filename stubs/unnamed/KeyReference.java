// Stand-in for the key a KeyWrapper wraps (equal and hashed by its own equals/hashCode).
package unnamed;

public interface KeyReference extends Keyed {
}
