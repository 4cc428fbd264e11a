// Stand-in for the completion handler of HiddenNotifyAction's hide: once the sheet is hidden, the next action (onDismissRequest) runs.
package unnamed;

public final class PromoCompletion implements ClickHandler {
    public final PromoController controller;
    public final Callback next;
    public final byte kind;

    public PromoCompletion(PromoController controller, Callback next, byte kind) {
        this.controller = controller;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Object apply(Object cause) {
        if (!controller.isVisible()) {
            next.invoke();
        }
        return Unit.INSTANCE;
    }
}
