package unnamed;

/** An entry an edit form is titled by (ComposableLambda2 2): its name. */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
