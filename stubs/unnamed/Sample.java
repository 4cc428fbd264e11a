// Stand-in for the media player library's SlidingPercentile.Sample: an ordinal, a weight and a value.
package unnamed;

public final class Sample {
    public int index;
    public int weight;
    public float value;
}
