// Stand-in for the holder a ValueHolder takes its owner from.
package unnamed;

public class TimelineOwner {
    public Timeline timeline;
}
