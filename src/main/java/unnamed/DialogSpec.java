package unnamed;

/**
 * The dialog StaticProvider kind 27 shows. Nothing in the program creates that kind, so no dialog
 * draws this value.
 */
public enum DialogSpec {
    DEFAULT
}
