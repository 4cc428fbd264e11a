// Stand-in for kotlin.Function: the marker every Kotlin function type carries.
package unnamed;

public interface FunctionMarker {
}
