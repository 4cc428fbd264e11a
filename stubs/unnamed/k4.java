// Stand-in for media3's AnalyticsListener.EventTime (minified).
package unnamed;

public final class k4 {
    public ux2 b;
    public gi1 d;
}
