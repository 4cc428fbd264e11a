// Stand-in for a text input service's empty default handlers (kinds 27-29: ime action and edit command before a field connects): each call does nothing.
package unnamed;

public final class DefaultHandler implements ResultHandler {
    public final byte kind;

    public DefaultHandler(byte kind) {
        this.kind = kind;
    }
}
