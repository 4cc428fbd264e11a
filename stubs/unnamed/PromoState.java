// Stand-in for Compose Material's SheetValue (Hidden, Expanded, PartiallyExpanded) as HiddenNotifyAction names it.
package unnamed;

public enum PromoState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
