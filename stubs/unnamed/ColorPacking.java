// Stand-in for Compose UI's Color(argb) packing under the name ColorPacking.
package unnamed;

public final class ColorPacking {
    public static long packedColor(int argb) {
        return ColorBox.pack(argb);
    }
}
