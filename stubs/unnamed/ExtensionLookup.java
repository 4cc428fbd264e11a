// Stand-in for protobuf-lite's ExtensionRegistryLite (no extensions are registered).
package unnamed;

public final class ExtensionLookup {
}
