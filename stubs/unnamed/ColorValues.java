// Stand-in for the app theme's fixed colours (private browsing, danger).
package unnamed;

public abstract class ColorValues {
    public static final long PRIVATE = ColorBox.pack(0xFF7B3FE4);
    public static final long DANGER = ColorBox.pack(0xFFD32F2F);
}
