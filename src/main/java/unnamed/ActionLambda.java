/*
 * Implements a three-argument function whose behavior is fixed by a byte chosen at construction,
 * so one class can stand in for thirty separate callbacks: cases 0 to 28 plus the default. Every
 * branch except cases 1 and 2 takes the composer as its second argument and an int as its third.
 * Those branches ask composer.N whether to emit content, call composer.Q() when it says no, and
 * return UnitConstant.a. Cases 1 and 2 are measure callbacks instead: they take a MeasureScope, a
 * MeasurableChild and BoxedConstraints, and return whatever measurer.m0 returns. The class keeps
 * no state between calls beyond caseIndex; case 16 reuses an object through the composer's own
 * storage.
 */
package unnamed;

// Several composable lambda bodies in one class; caseIndex picks which one runs.
public final class ActionLambda implements ThreeArgFunction {
    /**
     * Selects the branch that f runs. Because it is final, an instance always runs the same
     * branch. Any value outside 0 to 28, negative bytes included, runs the default branch.
     */
    public final byte caseIndex;

    /**
     * Any byte is accepted unchecked; the value only matters when f switches on it.
     */
    public ActionLambda(byte index) {
        caseIndex = index;
    }

    /**
     * Arguments arrive untyped and each branch casts them to what it needs, so passing types that
     * don't match caseIndex throws ClassCastException. Branches that unbox the third argument to
     * int throw NullPointerException if it is null.
     */
    @Override
    public final Object f(Object first, Object second, Object third) {
        // These locals are declared once and reassigned inside whichever case runs; obj is used
        // only by case 16.
        CompositionComposer composer;
        int i;
        Object obj;

        // This is fetched on every call, though only cases 1 and 2 pass it on, to measurer.m0.
        EmptyAlignmentLines alignmentLines = EmptyAlignmentLines.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Scope scope = (Scope) first;
                composer = (CompositionComposer) second;
                i = (Integer) third;
                // When neither bit under mask 6 is set, one of them is added: 4 if
                // composer.f(scope) returns true, otherwise 2. Starting from i=0 with f returning
                // false gives i=2, and later tests then see a nonzero value under 6.
                if ((i & 6) == 0) {
                    i |= composer.f(scope) ? 4 : 2;
                }
                // N's second argument is false only when the bits under 0x13 are exactly 18. For
                // example, i=18 gives 18 & 0x13 = 18, so it is false, while i=2 gives 2, so it is
                // true. When N returns false, the box is skipped and Q() runs instead.
                if (composer.N(i & 1, (i & 0x13) != 18)) {
                    // The modifier chain is built inside out: border on BlankModifier.a with
                    // ThemeValues.BORDER, then c with fillMaxWidth, then background with
                    // ThemeValues.SURFACE. The trailing 0 is the int handed to IconBoxHelpers.Box.
                    IconBoxHelpers.Box(BoxContents.of(FoundationModifiers.background(ModifierShortcuts.border(BlankModifier.a, 0.0F, ThemeValues.BORDER, 1).c(FoundationModifiers.fillMaxWidth), ThemeValues.SURFACE), scope.content, ModifierShortcuts.Center), composer, 0);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 1: {
                MeasureScope measurer = (MeasureScope) first;
                MeasurableChild placeable = (MeasurableChild) second;
                BoxedConstraints constraints = (BoxedConstraints) third;
                // px comes from measurer.S(10.0F), and twice doubles it. The same twice is used
                // both to adjust the constraints and to shrink the reported size, so the two stay
                // consistent.
                int px = measurer.S(10.0F);
                // The raw long inside BoxedConstraints is what ConstraintOffsets.offset adjusts
                // before the child is measured.
                long constraintBox = constraints.value;
                int twice = px * 2;
                // This horizontal variant passes twice first and 0 second to ConstraintOffsets.offset. Case 2 swaps
                // these for the vertical direction.
                MeasuredPlaceable bounds = placeable.d(ConstraintOffsets.offset(twice, 0, constraintBox));
                int height = bounds.height;
                // Width is the measured width less twice, and height is kept. With bounds.width=300
                // and px=25, the reported width is 250. Layout gets bounds, px and byte 1, where
                // case 2 passes byte 0.
                int width = bounds.width - twice;
                // Layout receives the full measured bounds, not the reduced width, along with px.
                return measurer.m0(width, height, alignmentLines, new Layout(bounds, px, (byte) 1));
            }
            case 2: {
                MeasureScope measurer = (MeasureScope) first;
                MeasurableChild placeable = (MeasurableChild) second;
                BoxedConstraints constraints = (BoxedConstraints) third;
                // The setup is the same as in case 1. Only the order of offset's first two
                // arguments, which dimension is reduced, and the Layout byte differ.
                int px = measurer.S(10.0F);
                long constraintBox = constraints.value;
                int twice = px * 2;
                MeasuredPlaceable bounds = placeable.d(ConstraintOffsets.offset(0, twice, constraintBox));
                // Case 1 mirrored: height loses twice and width is kept. With bounds.height=120 and
                // px=10, height is 100.
                int height = bounds.height - twice;
                int width = bounds.width;
                return measurer.m0(width, height, alignmentLines, new Layout(bounds, px, (byte) 0));
            }
            case 3: {
                TwoArgLambda composable = (TwoArgLambda) first;
                composer = (CompositionComposer) second;
                i = (Integer) third;
                // This is the same bit step as case 0, but the test uses composer.h on the lambda
                // rather than f.
                if ((i & 6) == 0) {
                    i |= composer.h(composable) ? 4 : 2;
                }
                if (composer.N(i & 1, (i & 0x13) != 18)) {
                    // The lambda is called with the composer and only the bits of i under 0x0E.
                    // With i=6 it gets 6; with i=19 it gets 2.
                    composable.i(composer, i & 0x0E);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 4: {
                // Case 4 has exactly the same body as case 3; only the caseIndex that selects it
                // differs.
                TwoArgLambda composable = (TwoArgLambda) first;
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if ((i & 6) == 0) {
                    i |= composer.h(composable) ? 4 : 2;
                }
                if (composer.N(i & 1, (i & 0x13) != 18)) {
                    composable.i(composer, i & 0x0E);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 5: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                // Branches that take no first argument test the int against 0x11 and 16 instead of
                // 0x13 and 18. For example, i=16 makes the second argument false, and i=17 makes
                // it true.
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    // Plain-label branches like this one pass a null modifier and 0L for the
                    // color, with 6 and 262142 as the trailing ints.
                    MaterialText.Text("Reset", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 6: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    // The color is read from the composer under ContentColorLocal.LocalContentColor on every
                    // pass that runs the body.
                    BoxedColor color = (BoxedColor) composer.j(ContentColorLocal.LocalContentColor);
                    // This passes the content color instead of 0L, and 262138 in place of 262142,
                    // the same pairing the red labels in cases 11, 13, 22 and the default use with
                    // colors.error.
                    MaterialText.Text("Clear cookies and site data", null, color.value, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 7: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("No thanks", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 8: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("Set up Kagi", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 9: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("Hide", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 10: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("Import", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 11: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    // colors.error comes from the scheme the composer holds under
                    // ColorSchemeLocal.LocalColorScheme. Cases 13 and 22 and the default do the
                    // same lookup.
                    MaterialColorScheme colors = (MaterialColorScheme) composer.j(ColorSchemeLocal.LocalColorScheme);
                    MaterialText.Text("Delete", null, colors.error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 12: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("Add", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 13: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                // The body is identical to case 11 and to the default branch.
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialColorScheme colors = (MaterialColorScheme) composer.j(ColorSchemeLocal.LocalColorScheme);
                    MaterialText.Text("Delete", null, colors.error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 14: {
                NoArgCallback callback = (NoArgCallback) first;
                composer = (CompositionComposer) second;
                i = (Integer) third;
                // This is the same bit step as case 0, using composer.h on the callback.
                if ((i & 6) == 0) {
                    i |= composer.h(callback) ? 4 : 2;
                }
                if (composer.N(i & 1, (i & 0x13) != 18)) {
                    // The callback fills two argument slots. The packed int copies bits of i into
                    // two ranges. With i=4, 4<<12 & 0xe000 is 0x4000 and 4<<15 & 0x70000 is
                    // 0x20000, so the value passed is 0x24DB6.
                    IconTint.show("Nothing imported", "That file has no passwords Tokay can read, or they are all saved already.", "OK", null, callback, callback, null, null, composer, i << 12 & 0xe000 | 0xdb6 | i << 15 & 0x70000, 192);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 15: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("Chrome on this phone: ⋮ → Settings → Password Manager → Settings → Export passwords.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    // The first label takes no modifier. The next three reuse BlankModifier.a
                    // through the same padding call, with 8.0F as its second value and 13 last,
                    // and pass 54 and 262140 where the first label passes 6 and 262142.
                    BlankModifier modifier = BlankModifier.a;
                    MaterialText.Text("Chrome, Edge or Brave on a computer: open Password Manager from the ⋮ menu, then Settings → Export passwords.", ModifierShortcuts.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                    MaterialText.Text("Firefox on a computer: open about:logins, then the ⋯ menu → Export Passwords.", ModifierShortcuts.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                    MaterialText.Text("Copy the .csv file to this phone if needed, then choose it here.", ModifierShortcuts.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                    MaterialColorScheme colors = (MaterialColorScheme) composer.j(ColorSchemeLocal.LocalColorScheme);
                    MaterialTypography typography = (MaterialTypography) composer.j(TypographyLocal.LocalTypography);
                    // This call passes a color and typography.bodyMedium, so it uses 48 and mask 131064
                    // (0x1FFF8) rather than the usual pair.
                    MaterialText.Text("Safari, Bitwarden, 1Password and most password managers export a CSV that works too. A password already saved for the same site and username is replaced by the imported one.", ModifierShortcuts.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), colors.onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 48, 0, 131064);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 16: {
                NoArgCallback callback = (NoArgCallback) first;
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if ((i & 6) == 0) {
                    i |= composer.h(callback) ? 4 : 2;
                }
                if (composer.N(i & 1, (i & 0x13) != 18)) {
                    // With i=4, i & 0x0E is 4 and changed is true. With i=2 or i=12 it is false,
                    // so a bit under 8 being set also stops a rebuild.
                    boolean changed = (i & 0x0E) == 4;
                    obj = composer.K();
                    // The FilePicker stored in the composer is reused across calls. A new one is
                    // built and stored with e0 only when the callback changed or K() returns the
                    // EmptySlotMarker.EMPTY sentinel, meaning nothing is stored yet.
                    if (changed || obj == EmptySlotMarker.EMPTY) {
                        obj = new FilePicker(callback, (byte) 0);
                        composer.e0(obj);
                    }
                    // The stored FilePicker fills the first callback slot and callback itself the
                    // second. The int adds i<<15 & 0x70000 to 0xc00db6, so i=4 gives 0xc20db6.
                    IconTint.show("Import passwords", null, "Choose file", "Cancel", (NoArgCallback) obj, callback, null, IconSet.DEFAULT, composer, i << 15 & 0x70000 | 0xc00db6, 64);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            // Cases 17 to 27, except 22, follow case 5's plain-label pattern with only the text
            // changed.
            case 17: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("Find extensions", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 18: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("Install from file", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 19: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("Settings", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 20: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("Page on addons.mozilla.org", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 21: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("Open site", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 22: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialColorScheme colors = (MaterialColorScheme) composer.j(ColorSchemeLocal.LocalColorScheme);
                    // This is red like case 11: colors.error with 262138 as the last int.
                    MaterialText.Text("Remove", null, colors.error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 23: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("Open in tab", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 24: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("Unlock", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 25: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("New", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 26: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("Find scripts on Greasy Fork", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 27: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialText.Text("Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            case 28: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    // This is the one case that renders through SectionLabels.label rather than
                    // MaterialText.Text.
                    SectionLabels.label("Never saved for", composer, 6);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
            // Any caseIndex outside 0-28, negative bytes included, lands here. It renders the same
            // red "Delete" as cases 11 and 13, with colors.error from ColorSchemeLocal.LocalColorScheme.
            default: {
                composer = (CompositionComposer) second;
                i = (Integer) third;
                if (composer.N(i & 1, (i & 0x11) != 16)) {
                    MaterialColorScheme colors = (MaterialColorScheme) composer.j(ColorSchemeLocal.LocalColorScheme);
                    MaterialText.Text("Delete", null, colors.error, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.Q();
                }
                return UnitConstant.a;
            }
        }
    }
}
