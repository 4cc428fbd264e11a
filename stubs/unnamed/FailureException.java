// Stand-in for the exception a Gecko result fails with when a request fails.
package unnamed;

public class FailureException extends Exception {
    public FailureException(String message) {
        super(message);
    }
}
