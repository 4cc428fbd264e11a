// Stand-in for the dismissed state value of a Compose Material sheet or tooltip.
package unnamed;

public enum DismissReason {
    Dismissed
}
