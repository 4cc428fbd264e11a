// Stand-in for a library value a merged callback passes on by its id (the default branch of ProcessCallback.accept).
package unnamed;

public class KeyboardState {
    public final int id;

    public KeyboardState(int id) {
        this.id = id;
    }
}
