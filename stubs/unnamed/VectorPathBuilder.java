// Stand-in for Compose UI's PathBuilder: a holds the recorded path nodes.
package unnamed;

import java.util.List;

public final class VectorPathBuilder extends PathSketch {
    public final List<Object> a = nodes;

    public VectorPathBuilder(byte kind) {
        super(kind);
    }

    private void add(String command, float... args) {
        StringBuilder b = new StringBuilder(command).append('(');
        for (int i = 0; i < args.length; i++) {
            b.append(i == 0 ? "" : ", ").append(args[i]);
        }
        nodes.add(b.append(')').toString());
    }

    public void f() {
        close();
    }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void h(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public void j(float x) {
        add("horizontalLineTo", x);
    }

    public void k(float dx) {
        horizontalLineToRelative(dx);
    }

    public void l(float x, float y) {
        lineTo(x, y);
    }

    public void m(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void n(float x, float y) {
        moveTo(x, y);
    }

    public void p(float x1, float y1, float x2, float y2) {
        reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    public void q(float y) {
        add("verticalLineTo", y);
    }

    public void r(float dy) {
        verticalLineToRelative(dy);
    }
}
