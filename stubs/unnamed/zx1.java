// Stand-in for Compose UI's Placeable (minified name zx1): i is the width, j the height.
package unnamed;

public class zx1 {
    public int i;
    public int j;
}
