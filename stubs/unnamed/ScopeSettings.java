// Stand-in for Compose UI's PopupProperties, as a popup's restart block receives it.
package unnamed;

public interface ScopeSettings {
}
