// Stand-in for Compose UI's LayoutDirection as ReadingDirection.
package unnamed;

public enum ReadingDirection {
    Ltr,
    Rtl
}
