package unnamed;

/**
 * Kind 0: text typed into the Kagi screen's "Session token" field. It is saved at once
 * (ComposeHelpers.saveKagiToken keeps only the token of a pasted session link, encrypts it and
 * sends it to the helper extension).
 */
public final class TokenChangeHandler implements ClickHandler {
    public final byte kind;

    public TokenChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ComposeHelpers.saveKagiToken((String) text);
        return Unit.INSTANCE;
    }
}
