// Stand-in for Compose's map of state readers by scope (no per-scope read tracking here).
package unnamed;

public class ReaderMap {
}
