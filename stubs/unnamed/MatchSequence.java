// Stand-in for kotlin.io's FileTreeWalk (File.walkBottomUp) as App walks a folder: every file, children before their folder, the folder last.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MatchSequence implements Iterable<Object> {
    public final File root;

    public MatchSequence(File root) {
        this.root = root;
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> files = new ArrayList<>();
        if (root.exists()) {
            collect(root, files);
        }
        return files.iterator();
    }

    private static void collect(File file, List<Object> out) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                collect(child, out);
            }
        }
        out.add(file);
    }
}
