// Stand-in for Compose UI's Placeable: i is the width, j the height.
package unnamed;

public class MeasuredPlaceable {
    public int i;
    public int j;
}
