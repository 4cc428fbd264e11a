// Stand-in for Compose UI's LayoutDirection under its minified name ReadingDirection.
package unnamed;

public enum ReadingDirection {
    Ltr,
    Rtl
}
