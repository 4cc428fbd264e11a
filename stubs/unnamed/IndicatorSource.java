// Stand-in for Compose foundation's OffsetProvider of a text selection handle (where the handle points).
package unnamed;

public interface IndicatorSource {
}
