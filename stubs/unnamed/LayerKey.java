// Stand-in for the key under which a node coordinator keeps a graphics layer.
package unnamed;

public final class LayerKey {
}
