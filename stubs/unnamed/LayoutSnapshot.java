// Stand-in for the error context of Compose runtime's change-list operations (compiled against) under the name LayoutSnapshot.
package unnamed;

public class LayoutSnapshot {
    // Compose members: the text selection's layout snapshot a selectable's layout callback fills in.
    public TextLayout layout;
    public boolean clipped;
    public CloseableUtils coordinates;
    public int start;
    public int end;
    public Object direction;
}
