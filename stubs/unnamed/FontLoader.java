// Stand-in for Compose's PlatformFontLoader (minified).
package unnamed;

public interface FontLoader {
}
