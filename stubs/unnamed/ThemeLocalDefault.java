// Stand-in for a Material3 composition-local default object under its minified name ThemeLocalDefault.
package unnamed;

public final class ThemeLocalDefault {
    public static final ThemeLocalDefault a = new ThemeLocalDefault();

    private ThemeLocalDefault() {
    }
}
