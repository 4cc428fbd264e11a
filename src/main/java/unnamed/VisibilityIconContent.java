/*
 * Composable content for a show/hide toggle driven by one shared visible state. Kind 1 draws an
 * icon button whose click handler is stored in the composition and whose content is a kind 0
 * instance with the same label and state. Kind 0 draws the icon, choosing the visibility-off or
 * the visibility image and a "Hide" or "Show" description with the lowercased label. Both kinds
 * emit content only when composer.N returns true, and otherwise call composer.Q.
 */
package unnamed;

import java.util.Locale;

public final class VisibilityIconContent implements TwoArgLambda {
    /**
     * Set by which constructor ran; i treats 0 as the icon and any other value as the button.
     */
    public final byte kind;
    public final SettableState visible;
    public final String label;

    /**
     * The constructor argument order sets the kind: (SettableState, String) gives kind 1, and (String, SettableState)
     * gives kind 0.
     */
    public VisibilityIconContent(SettableState visibility, String description) {
        super();
        this.kind = 1;
        this.visible = visibility;
        this.label = description;
    }

    /**
     * Used by the kind 1 button to build its icon content from the same label and state.
     */
    public VisibilityIconContent(String icon, SettableState text) {
        super();
        this.kind = 0;
        this.label = icon;
        this.visible = text;
    }

    @Override
    public final Object i(Object first, Object second) {
        UnitConstant unit = UnitConstant.a;
        switch(this.kind) {
            case 0: {
                CompositionComposer composer = (CompositionComposer) first;
                // The low bits of changed decide the arguments to composer.N; e.g. changed 2 gives
                // N(0, false) and changed 3 gives N(1, true).
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    ImageVectorIcon icon;
                    // While visible is true the VisibilityOffIcon.getVisibilityOff() icon is shown; otherwise it is the
                    // Filled.Visibility icon.
                    if ((Boolean) this.visible.getValue()) {
                        icon = VisibilityOffIcon.getVisibilityOff();
                    } else {
                        // Built once and cached.
                        icon = ParcelReader.visibilityIcon;
                        if (icon == null) {
                            // A 24 by 24 viewport with a black solid fill, drawn as three closed
                            // subpaths: the outer eye shape, a ring and the inner circle.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorPathDefaults.DefaultFillType;
                            SolidColorFill fill = new SolidColorFill(BoxedColor.Black);
                            VectorPathBuilder path = new VectorPathBuilder((byte) 0);
                            path.moveTo(12.0F, 4.5F);
                            path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                            path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                            path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                            path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // Stored in a static field on ParcelReader, so all instances share one
                            // built icon; without the null check above, every call in this state
                            // would rebuild it.
                            ParcelReader.visibilityIcon = icon;
                        }
                    }
                    String lowerLabel;
                    String prefix;
                    // The description follows the same state as the icon; with label "Password"
                    // and visible true it reads "Hide password", otherwise "Show password".
                    // Locale.ROOT keeps lowercasing free of locale-specific rules.
                    if ((Boolean) this.visible.getValue()) {
                        lowerLabel = this.label.toLowerCase(Locale.ROOT);
                        lowerLabel.getClass();
                        prefix = "Hide ";
                    } else {
                        lowerLabel = this.label.toLowerCase(Locale.ROOT);
                        lowerLabel.getClass();
                        prefix = "Show ";
                    }
                    MaterialIcon.Icon(icon, prefix.concat(lowerLabel), null, 0L, composer, 0, 12);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                CompositionComposer composer = (CompositionComposer) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The handler is created only while the slot still holds EmptySlotMarker.EMPTY, and it is then
                    // stored, so recomposition reuses the same instance.
                    Object onClick = composer.K();
                    if (onClick == EmptySlotMarker.EMPTY) {
                        onClick = new ActionHandler(this.visible, (byte) 14);
                        composer.e0(onClick);
                    }
                    // The content lambda is remembered under the given key and wraps a new kind 0
                    // instance, so the button shows the icon built above.
                    ModifierShortcuts.IconButton((NoArgCallback) onClick, null, false, null, null, RememberedLambdas.rememberComposableLambda(1145806848, new VisibilityIconContent(this.label, this.visible), composer), composer, 1572870, 62);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
