// Stand-in for a library internal: a reference to a type, compared by identity in TypePair.
package unnamed;

public interface TypeRef {
}
