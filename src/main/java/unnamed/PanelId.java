package unnamed;

/** The panels AppContextHolder.showPanel brings up over the browser. */
public enum PanelId {
    Tabs,
    Library,
    Passwords,
    Settings
}
