/*
 * Composable lambda that emits one layout node showing the LayoutDefaults.ICON vector painter with
 * a ColorModifier of LayoutDefaults.COLOR, and runs the wrapped content inside it. Kind 0 builds
 * the modifier from ModifierCompanion.INSTANCE with CENTER alignment. Any other kind uses a
 * weight-1 modifier with END alignment. Otherwise the two branches run the same fixed sequence:
 * take the key hashes, compose the modifier, call Y, call k or h0 depending on S, set painter,
 * key, measure policy and modifier, invoke the content, then call p(true).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutLambda implements ComposableFunction {
    public final ComposableFunction content;
    public final byte kind;

    /**
     * kind is kept as given and only compared with 0, so any nonzero value selects the weight/END
     * layout.
     */
    public LayoutLambda(ComposableFunction composableFunction, byte kind) {
        this.kind = kind;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        UnitConstant unit = UnitConstant.a;
        StaticProvider staticProvider = ProviderHolder.defaultProvider;
        ComposableFunction composableFunction = this.content;
        switch (kind) {
            case 0:
                CompositionComposer composer = (CompositionComposer) p0;
                int flags = ((Number) p1).intValue();
                // Bit 0 of the flags, and whether the two low bits equal 2, go to composer.N; a
                // false result calls Q and draws nothing.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    ModifierChain mod = ModifierShortcuts.toModifier(ModifierCompanion.INSTANCE, LayoutAlignments.CENTER);
                    ModifierChain modifier3 = mod.then(new ColorModifier(LayoutDefaults.COLOR));
                    PainterState painterState = IconBoxHelpers.rememberVectorPainter(LayoutDefaults.ICON, false);
                    // Both key values are captured before the modifier is composed. The integer
                    // hash is later compared with the value from K to decide whether updateNode
                    // runs.
                    int currentCompoundKeyHash = Coroutines.compoundKeyHash(composer);
                    ComposerKey currentCompositeKeyHash = composer.currentKey();
                    ModifierChain materializedModifier = LayoutHelper.compose(composer, modifier3);
                    composer.Y();
                    // With S true, k receives the shared StaticProvider from
                    // ProviderHolder.defaultProvider; otherwise h0 is called. The setters that
                    // follow depend on this branch having run first.
                    if (composer.S) {
                        composer.k(staticProvider);
                    } else {
                        composer.h0();
                    }
                    ComposerUtils.set(LayoutDefaults.PAINTER_SETTER, composer, painterState);
                    ComposerUtils.set(LayoutDefaults.KEY_SETTER, composer, currentCompositeKeyHash);
                    ImageLayoutPolicy measurePolicy = LayoutDefaults.MEASURE_POLICY;
                    // updateNode runs when S is true or when K's value differs from the captured
                    // compound key hash, so an unchanged hash skips it.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompoundKeyHash))) {
                        StringBuilderUtils.updateNode(currentCompoundKeyHash, composer, currentCompoundKeyHash, measurePolicy);
                    }
                    ComposerUtils.set(LayoutDefaults.MODIFIER_SETTER, composer, materializedModifier);
                    // The content is invoked with flags 0 after every setter and before p(true),
                    // so it runs while this node is still open.
                    composableFunction.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                // Every kind other than 0, including negative values, lands here.
                CompositionComposer composer2 = (CompositionComposer) p0;
                int flags2 = ((Number) p1).intValue();
                if (composer2.N(flags2 & 1, (flags2 & 3) != 2)) {
                    // Weight 1.0 with fill false, aligned to END, replaces the centered modifier
                    // of kind 0.
                    ModifierChain mod2 = ModifierShortcuts.toModifier(new WeightModifier(1.0F, false), LayoutAlignments.END);
                    ModifierChain modifier4 = mod2.then(new ColorModifier(LayoutDefaults.COLOR));
                    PainterState painterState2 = IconBoxHelpers.rememberVectorPainter(LayoutDefaults.ICON, false);
                    int currentCompoundKeyHash2 = Coroutines.compoundKeyHash(composer2);
                    ComposerKey currentCompositeKeyHash2 = composer2.currentKey();
                    ModifierChain materializedModifier2 = LayoutHelper.compose(composer2, modifier4);
                    composer2.Y();
                    if (composer2.S) {
                        composer2.k(staticProvider);
                    } else {
                        composer2.h0();
                    }
                    ComposerUtils.set(LayoutDefaults.PAINTER_SETTER, composer2, painterState2);
                    ComposerUtils.set(LayoutDefaults.KEY_SETTER, composer2, currentCompositeKeyHash2);
                    ImageLayoutPolicy measurePolicy2 = LayoutDefaults.MEASURE_POLICY;
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(currentCompoundKeyHash2))) {
                        StringBuilderUtils.updateNode(currentCompoundKeyHash2, composer2, currentCompoundKeyHash2, measurePolicy2);
                    }
                    ComposerUtils.set(LayoutDefaults.MODIFIER_SETTER, composer2, materializedModifier2);
                    composableFunction.invoke(composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
