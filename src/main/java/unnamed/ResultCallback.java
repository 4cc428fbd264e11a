package unnamed;

public interface ResultCallback
{
    /**
     * Receives a value along with the source that produced it.
     */
    public void onResult(final ResultSource source, final Object value);
}
