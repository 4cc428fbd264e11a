package unnamed;

/**
 * The panel StaticProvider kind 9 shows. Nothing in the program creates that kind, so no screen
 * draws this value; it stands apart from PanelId's panels.
 */
public enum PanelContents {
    MAIN
}
