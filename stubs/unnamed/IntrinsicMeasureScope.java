// Stand-in for Compose UI's IntrinsicMeasureScope (minified name IntrinsicMeasureScope).
package unnamed;

public interface IntrinsicMeasureScope {
}
