// Stand-in for Compose Material's Icons.Filled.Search under the name SearchIcons.
package unnamed;

public abstract class SearchIcons {
    public static VectorIcon search() {
        return IconVectors.search();
    }
}
