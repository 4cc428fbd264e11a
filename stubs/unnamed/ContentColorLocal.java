// Stand-in for Compose Material3's LocalContentColor key.
package unnamed;

public abstract class ContentColorLocal {
    public static final ValueRequestFactory LocalContentColor = new ValueRequestFactory(
            new ThemeFactory(new BoxedColor(EmptyStateResources.DEFAULT.text)), (byte) 1);
}
