// Stand-in for Material3's SheetValue under its minified name lj2.
package unnamed;

public enum lj2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
