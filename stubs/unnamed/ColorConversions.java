// Stand-in for Material color utilities' ColorUtils.argbFromXyz.
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    /**
     * Takes floats, not Material's doubles, so the matrix works in float precision.
     */
    public static int argbFromXyz(float x, float y, float z) {
        float r = 3.2413774F * x - 1.5376652F * y - 0.49885366F * z;
        float g = -0.9691452F * x + 1.8758853F * y + 0.041556226F * z;
        float b = 0.055610713F * x - 0.20397693F * y + 1.0569715F * z;
        return 0xff000000 | delinearized(r) << 16 | delinearized(g) << 8 | delinearized(b);
    }

    private static int delinearized(float linear) {
        double normalized = linear / 100.0;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return Math.max(0, Math.min(255, (int) Math.round(encoded * 255.0)));
    }
}
