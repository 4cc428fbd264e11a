// Stand-in for Material3's SheetValue as SheetAnchorValue.
package unnamed;

public enum SheetAnchorValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
