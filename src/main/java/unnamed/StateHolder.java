/*
 * Immutable holder for one AudioAttributes value, set at construction.
 */
package unnamed;

public final class StateHolder {
    public final AudioAttributes value;

    public StateHolder(AudioAttributes audioAttributes) {
        this.value = audioAttributes;
    }
}
