// Stand-in for the host a dismissable sheet or tooltip belongs to (Compose Material).
package unnamed;

public interface DismissHost {
}
