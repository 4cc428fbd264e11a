// Stand-in for the slot writer an operation clears (compiled against).
package unnamed;

public interface LayoutConstraints {
    void clear();
}
