// Stand-in for media3's AnalyticsListener (minified).
package unnamed;

public interface AnalyticsListener {
}
