// Stand-in for Compose Material's Typography under the name TypeStyles (the value of TypeLocals.LOCAL_TYPE_STYLES).
package unnamed;

public final class TypeStyles {
    public static final TypeStyles DEFAULT = new TypeStyles(Strings.DEFAULT);

    public final TextStyle body;
    public final TextStyle title;
    public final TextStyle label;

    public TypeStyles(Strings strings) {
        this.body = strings.body;
        this.title = strings.title;
        this.label = strings.label;
    }
}
