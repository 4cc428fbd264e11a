// Stand-in for Compose UI's PopupPositionProvider, as a popup's restart block receives it.
package unnamed;

public interface ScopeOwner {
}
