// Stand-in for the part of a Compose modifier that gives a node behaviour (clickable, toggleable, ...).
package unnamed;

public interface NodeDecorator {
    /** Writes the modifier's handlers and flags onto the node it is set on. */
    void decorate(ScreenNode node);
}
