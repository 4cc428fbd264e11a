// Stand-in for Compose's PlatformFontLoader.
package unnamed;

public interface FontLoader {
}
