// Stand-in for ExoPlayer's AudioAttributes (inside GeckoView), as StateHolder keeps one; no member is called.
package unnamed;

public final class AudioAttributes {
}
