// Stand-in for Compose Material's LinearProgressIndicator(modifier, color, trackColor, strokeCap, gap) under the name AnimatedSpecContent.
package unnamed;

public abstract class AnimatedSpecContent {
    public static void render(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed) {
        MaterialWidgets.leaf("ProgressIndicator", modifier, composer);
    }
}
