// Stand-in for Compose Material3's default text style (DefaultTextStyle) the type scale builds on.
package unnamed;

public abstract class BaseTextStyles {
    public static final TextStyle base = TextStyle.DEFAULT;
}
