// Stand-in for Compose UI's PathBuilder: PathSketch's commands and nodes, plus horizontalLineTo and verticalLineTo.
package unnamed;

public final class VectorPathBuilder extends PathSketch {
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

    public void horizontalLineTo(float x) {
        add("horizontalLineTo", x);
    }

    public void verticalLineTo(float y) {
        add("verticalLineTo", y);
    }
}
