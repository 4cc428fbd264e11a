// Stand-in for the HLS playlist's date range.
package unnamed;

public final class DateRange {
}
