// Stand-in for Compose foundation's Arrangement.Vertical as a lazy grid's restart lambda keeps it (type only).
package unnamed;

public interface HashCache {
}
