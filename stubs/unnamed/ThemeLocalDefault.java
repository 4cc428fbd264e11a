// Stand-in for a Material3 composition-local default object as ThemeLocalDefault.
package unnamed;

public final class ThemeLocalDefault {
    public static final ThemeLocalDefault INSTANCE = new ThemeLocalDefault();

    private ThemeLocalDefault() {
    }
}
