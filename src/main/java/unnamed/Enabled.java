package unnamed;

/**
 * Implemented by objects whose use can be turned on or off.
 */
public interface Enabled {

    /**
     * Whether this is enabled to be used.
     *
     * @return true if enabled, false otherwise
     */
    boolean isEnabled();

}
