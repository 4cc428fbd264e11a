// Stand-in for GeckoView's internal wrapper that carries a Gecko-side failure as an exception.
package unnamed;

public class WrappedGeckoException extends Exception {
    public WrappedGeckoException(Throwable cause) {
        super(cause);
    }
}
