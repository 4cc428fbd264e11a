package unnamed;

/**
 * Small fixed functions, by kind: 0 is the layout-node factory the screens hand to createNode (it
 * makes a UiNode); 29 is a screen's back action, which goes back one screen (as its top-bar arrow).
 */
public final class TaggedFunction implements Callback {
    public final byte kind;

    public TaggedFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new UiNode();
        }
        AppContextHolder.back();
        return Unit.INSTANCE;
    }
}
