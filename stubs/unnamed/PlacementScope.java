// Stand-in for a Compose semantics/placement receiver that TaskDispatcher's no-op cases take.
package unnamed;

public class PlacementScope {
}
