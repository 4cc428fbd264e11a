// Stand-in for kotlin.jvm.internal.markers.KMappedMarker: marks a Kotlin collection that Java sees as a java.util one.
package unnamed;

public interface MappedMarker {
}
