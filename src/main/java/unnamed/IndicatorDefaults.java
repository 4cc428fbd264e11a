/*
 * Two composable functions that draw an indicator. indicator remembers a click handler for its
 * source, makes the modifier clickable with it, and renders a row whose content draws in the given
 * or default color; indicatorBox sizes the modifier to thumbRadius by 25 and fills it with a
 * bullet in the color read from the composition local. Both follow the composer's group protocol:
 * start a group, skip when inputs are unchanged, and on end register a scope that re-runs the call
 * with the same arguments.
 */
package unnamed;

public abstract class IndicatorDefaults {
    /**
     * Works out to about 20.71, that is 50 divided by 2.4142137.
     */
    public static final float thumbRadius = 25.0F * 2.0F / 2.4142137F;

    public static final void indicator(IndicatorSource source, ModifierChain modifier, long color,
                                       ComposeContext composer, int changed) {
        composer.startGroup(1776202187);
        // Each argument gets a changed-or-same bit pair, 4 or 2 for source and 32 or 16 for
        // modifier; the skip test below compares the masked bits with 146.
        int dirty = (composer.changed(source) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty &= ~0x380;
            } else {
                dirty &= ~0x380;
                // default color when none was passed
                color = 9205357640488583168L;
            }
            composer.endDefaults();

            int sourceDirty = dirty & 0xe;
            Object value = composer.rememberedValue();
            // The handler is rebuilt when source is reported changed (4) or nothing was remembered
            // yet, so a stable source reuses one handler across recompositions.
            if (sourceDirty == 4 || value == Empty.INSTANCE) {
                value = new SourceHandler(source, (byte) 8);
                composer.updateRememberedValue(value);
            }
            ModifierChain clickable = ClickableModifiers.clickable(modifier, false, (ClickHandler) value);
            ClickableRow.render(source, LayoutDefaults.DEFAULT,
                    ComposableLambdas.create(-1653527038, new IndicatorContent(color, clickable), composer),
                    composer, sourceDirty | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        // A null scope means nothing can restart this call, so no re-run block is stored.
        if (scope != null) {
            scope.block = new IndicatorScope(source, modifier, color, changed);
        }
    }

    public static final void indicatorBox(ModifierChain modifier, ComposeContext composer, int changed,
                                          int defaults) {
        composer.startGroup(694251107);
        // Bit 0 of defaults means the caller omitted modifier, which is then replaced by the empty
        // modifier companion.
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (useDefaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            ModifierChain sized = Sizes.size(modifier, thumbRadius, 25.0F);
            long color = ((ColorValue) composer.consume(CompositionLocals.COLOR)).value;
            ContextUtils.place(composer, IconSet.withBackground(sized, new Bullet((byte) 0, color)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new IndicatorBoxScope(modifier, changed, defaults);
        }
    }
}
