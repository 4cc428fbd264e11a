// Stand-in for Compose's tooltip/animation timing values as an interface: show and hide durations, scale and delay.
package unnamed;

public interface TimingSpec {
    long getShowDuration();

    long getHideDuration();

    float getScale();

    long getDelay();
}
