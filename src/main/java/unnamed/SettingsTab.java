package unnamed;

/**
 * The screens below Settings that AppContextHolder.navigateTo opens (also reached as Screen.X
 * through AppContextHolder.open).
 */
public enum SettingsTab {
    Passwords,
    Wallet,
    Extensions,
    Userscripts,
    ScriptEditor,
    Kagi,
    About
}
