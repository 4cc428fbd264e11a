// Stand-in for a selection handle's popup content: the handle box with its modifier, in the handle's colour.
package unnamed;

public final class IndicatorContent implements ComposableFunction {
    public final long color;
    public final ModifierChain modifier;

    public IndicatorContent(long color, ModifierChain modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IndicatorDefaults.indicatorBox(modifier, (ComposeContext) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
