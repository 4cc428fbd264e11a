// Stand-in for Compose Material3's LocalContentColor key (minified name rz).
package unnamed;

public abstract class rz {
    public static final ValueRequestFactory a = new ValueRequestFactory(
            new ThemeFactory(new rt(EmptyStateResources.DEFAULT.text)), (byte) 1);
}
