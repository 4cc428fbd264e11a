// Stand-in for Compose UI's IntrinsicMeasureScope (minified name d21).
package unnamed;

public interface d21 {
}
