package unnamed;

/**
 * An iterator of objects, each with a time.
 */
public interface TimeIterator {
    public static final TextKeyCommandMapper DEFAULT = new TextKeyCommandMapper((byte) 3);

    /**
     * Times and durations are longs in one shared unit, microseconds by the Us suffix.
     */
    long getDurationUs();
    
    long getTimeUs();

    boolean next();
}
