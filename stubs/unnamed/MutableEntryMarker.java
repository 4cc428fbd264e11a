// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry: marks a map entry that can be written.
package unnamed;

public interface MutableEntryMarker {
}
