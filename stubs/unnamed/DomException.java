// Stand-in for Gecko's WebAuthnUtils.Exception: a failure named by its DOM error name (NOT_SUPPORTED_ERR, UNKNOWN_ERR...).
package unnamed;

public final class DomException extends Exception {
    public DomException(String name) {
        super(name);
    }
}
