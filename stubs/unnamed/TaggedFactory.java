// Stand-in for a merged library factory lambda (kind 0 makes a fresh HashMap for a thread-local holder).
package unnamed;

import java.util.HashMap;

public final class TaggedFactory implements Callback {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new HashMap<>();
    }
}
