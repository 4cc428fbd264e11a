// Stand-in for Compose UI's PathBuilder: records the path commands of a vector icon as nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathSketch {
    public final List<Object> nodes = new ArrayList<>();

    public PathSketch(byte kind) {
    }

    /**
     * Unlike Compose's PathBuilder, which stores PathNode objects, each command here is stored as
     * text such as moveTo(1.0, 2.0); only close adds a node object.
     */
    private PathSketch add(String command, float... args) {
        StringBuilder b = new StringBuilder(command).append('(');
        for (int i = 0; i < args.length; i++) {
            b.append(i == 0 ? "" : ", ").append(args[i]);
        }
        nodes.add(b.append(')').toString());
        return this;
    }

    public PathSketch moveTo(float x, float y) {
        return add("moveTo", x, y);
    }

    public PathSketch lineTo(float x, float y) {
        return add("lineTo", x, y);
    }

    public PathSketch lineToRelative(float dx, float dy) {
        return add("lineToRelative", dx, dy);
    }

    public PathSketch horizontalLineToRelative(float dx) {
        return add("horizontalLineToRelative", dx);
    }

    public PathSketch verticalLineToRelative(float dy) {
        return add("verticalLineToRelative", dy);
    }

    public PathSketch curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public PathSketch curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathSketch reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public PathSketch reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    public PathSketch close() {
        nodes.add(CloseNode.INSTANCE);
        return this;
    }
}
