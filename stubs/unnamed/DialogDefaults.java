// Stand-in for a Material3 defaults object that shows labelled content (a label and its content, as one node).
package unnamed;

public final class DialogDefaults {
    public static final DialogDefaults INSTANCE = new DialogDefaults();

    /** (label, shown, scope, content, action, composer, changed): the label, then the content in the scope. */
    public void show(String label, Boolean shown, Object scope, Object content, Object action, Object composer,
            int changed) {
        MaterialWidgets.container("Labelled", null, (ComposableFunction) (c, ch) -> {
            MaterialWidgets.text(label, null, c);
            LambdaCalls.call3(content, scope, c, 0);
            return Unit.INSTANCE;
        }, scope, false, composer);
    }
}
