// Stand-in for Compose UI's PinnableContainer.PinnedHandle as a focused node holds it: activated while focused, released when replaced.
package unnamed;

public interface FocusRegistration {
    void activate();

    void dispose();
}
