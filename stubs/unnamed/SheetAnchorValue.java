// Stand-in for Material3's SheetValue under its minified name SheetAnchorValue.
package unnamed;

public enum SheetAnchorValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
