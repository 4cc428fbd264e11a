package unnamed;

/** The screens below Settings that AppContextHolder.navigateTo opens. */
public enum SettingsTab {
    Passwords,
    Wallet,
    Extensions,
    Userscripts,
    Kagi,
    About
}
