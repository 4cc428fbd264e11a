// Stand-in for kotlin.io's FileTreeWalk (File.walkBottomUp: every file, children before their folder) and for kotlin.sequences.GeneratorSequence (Regex.findAll).
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MatchSequence implements Iterable<Object> {
    public final File root;
    /** GeneratorSequence: the first value, and the value after each one (null ends). */
    public final NoArgCallback seed;
    public final OneArgCallback next;

    public MatchSequence(File root) {
        this.root = root;
        this.seed = null;
        this.next = null;
    }

    public MatchSequence(NoArgCallback seed, OneArgCallback next, byte kind) {
        this.root = null;
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        if (seed != null) {
            return new MatchIterator(this);
        }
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
