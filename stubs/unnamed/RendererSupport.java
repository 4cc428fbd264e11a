// Stand-in for media3's RendererCapabilities.isFormatSupported.
package unnamed;

public final class RendererSupport {
    /** FORMAT_HANDLED is 4 and FORMAT_EXCEEDS_CAPABILITIES 3, in the low three bits. */
    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int support = formatSupport & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }
}
