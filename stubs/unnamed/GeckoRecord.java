// Stand-in for a Gecko-side record keyed by its id (a merged lambda maps it to the id).
package unnamed;

public class GeckoRecord {
    public String id;
}
