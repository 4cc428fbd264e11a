// Stand-in for a library internal: a link between neighbouring list entries.
package unnamed;

public interface ListLink {
}
