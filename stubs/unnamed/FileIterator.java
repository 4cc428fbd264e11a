// Stand-in for the iterator of a kotlin.io file walk.
package unnamed;

import java.util.Iterator;

public final class FileIterator implements Iterator<Object> {
    private final Iterator<Object> files;

    public FileIterator(MatchSequence walk) {
        this.files = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
