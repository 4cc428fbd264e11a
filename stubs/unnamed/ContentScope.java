// Stand-in for Compose's ColumnScope/BoxScope/dialog and sheet content scopes: the one receiver column-like content lambdas get.
package unnamed;

public final class ContentScope implements ComposeScope, ColumnContent, DialogScope, LazyListScope, Label, LazyItemReceiver, ColumnWeightScope,
        RowContentScope, LazyItemScope {
    public static final ContentScope INSTANCE = new ContentScope();

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
