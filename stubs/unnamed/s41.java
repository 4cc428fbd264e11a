// Stand-in for Compose UI's LayoutDirection under its minified name s41.
package unnamed;

public enum s41 {
    Ltr,
    Rtl
}
