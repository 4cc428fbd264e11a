/*
 * Composable body with two modes picked by kind, each set by its own constructor. Mode 0 takes a
 * flag and two nullable flows. It draws a text field bound to the first flow only when enabled is
 * false, then always a password field bound to the second. Mode 1 takes a scroll state, the flag
 * and an event channel. It keeps a scroll action, a derived state and a controller in composer
 * slots and returns the scroll modifier they produce. Mode 0 returns Unit.INSTANCE.
 */
package unnamed;

public final class SettingsFieldRenderer implements ComposableFunction2 {
    public final byte kind;
    /**
     * Holds a NullableFlow in mode 0 and a ScrollAreaState in mode 1; secondary likewise holds a
     * NullableFlow or an EventChannel, and invoke casts both by kind.
     */
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;

    /**
     * Sets kind 0: the field-drawing mode.
     */
    public SettingsFieldRenderer(boolean enabled, NullableFlow primary, NullableFlow secondary) {
        this.kind = (byte)0;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each slot object read from the composer is compared with this marker to decide whether a
        // new one must be built.
        EmptySlot emptySlot = Empty.value;
        switch (kind) {
            case 0: {
                NullableFlow primaryState = (NullableFlow)primary;
                NullableFlow secondaryState = (NullableFlow)secondary;
                Composer composer = (Composer)composerArg;
                int changed = (Integer)changedArg;
                // The low bit of changed and a test of bits 0x11 go to composer.N; for example,
                // changed 16 makes the second argument false and changed 17 makes it true. When N
                // returns false, the fields are skipped and composer.Q is called instead.
                if (composer.N(1 & changed, (changed & 0x11) != 16)) {
                    // Both branches pass their own constant to composer.V and end with
                    // composer.p(false), so either path makes the same pair of calls.
                    if (!enabled) {
                        composer.V(-609680980);
                        String value = (String)primaryState.getValue();
                        ModifierChain padding = Sizes.padding(LayoutSizes.base, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        Object onChange = composer.K();
                        // A new ToggleAction over the flow is built and passed to composer.e0 only
                        // when the slot holds the marker; otherwise the object read back is used
                        // as the change handler.
                        if (onChange == emptySlot) {
                            onChange = new ToggleAction(primaryState, (byte)28);
                            composer.e0(onChange);
                        }
                        TextInputs.textField(value, (ClickHandler)onChange, padding, false, null, CardLayout.content, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        composer.p(false);
                    } else {
                        composer.V(-609509488);
                        composer.p(false);
                    }
                    // The password field is drawn in both branches, after the optional text field.
                    String value = (String)secondaryState.getValue();
                    Object onChange = composer.K();
                    if (onChange == emptySlot) {
                        onChange = new ToggleAction(secondaryState, (byte)29);
                        composer.e0(onChange);
                    }
                    PasswordFields.passwordField(value, (ClickHandler)onChange, "Password", Sizes.padding(LayoutSizes.base, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0, composer, 3504, 16);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollAreaState scrollState = (ScrollAreaState)primary;
                Holder orientationState = scrollState.orientation;
                EventChannel channel = (EventChannel)secondary;
                Composer composer = (Composer)composerArg;
                composer.V(-2137546592);
                // The layout direction is read from the composer and compared with Rtl.
                boolean rtl = composer.j(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
                // This is false only for a horizontal orientation in a right-to-left layout; a
                // vertical orientation, or any left-to-right layout, gives true.
                boolean reverseDirection = (Orientation)orientationState.getValue() == Orientation.Vertical || !rtl;
                boolean stateChanged = composer.f(scrollState);
                Object scrollAction = composer.K();
                // The scroll action is rebuilt when composer.f reports a change for the scroll
                // state, or when the slot still holds the marker.
                if (stateChanged || scrollAction == emptySlot) {
                    scrollAction = new ScrollAreaAction(scrollState, (byte)3);
                    composer.e0(scrollAction);
                }
                NullableFlow currentAction = LiveValueFactory.rememberValue((ClickHandler)scrollAction, composer);
                Object derived = composer.K();
                // The derived value is built only once, over a StateReader of the remembered
                // action, and is later read back from its slot.
                if (derived == emptySlot) {
                    StateReader reader = new StateReader(currentAction, (byte)10);
                    DerivedValue derivedValue = new DerivedValue(reader);
                    composer.e0(derivedValue);
                    derived = derivedValue;
                }
                ReadableState derivedState = (ReadableState)derived;
                // The non-short-circuit | makes sure composer.f runs for both objects even when
                // the first call returns true.
                boolean controllerChanged = composer.f(derivedState) | composer.f(scrollState);
                Object controller = composer.K();
                if (controllerChanged || controller == emptySlot) {
                    controller = new ScrollAreaController(derivedState, scrollState);
                    composer.e0(controller);
                }
                // Scrolling is passed as enabled only when the flag is set and maxValue is
                // nonzero; a maxValue of 0.0f turns it off even when enabled is true.
                ModifierChain modifier = ScrollModifiers.create((ScrollAreaController)controller, (Orientation)orientationState.getValue(), enabled && scrollState.maxValue.floatValue() != 0.0f, reverseDirection, channel);
                // composer.p(false) pairs with the V call at the start of this branch and must run
                // before the modifier is returned.
                composer.p(false);
                return modifier;
            }
        }
    }

    /**
     * Sets kind 1: the scroll-modifier mode.
     */
    public SettingsFieldRenderer(ScrollAreaState scrollState, boolean enabled, EventChannel eventChannel) {
        this.kind = (byte)1;
        this.primary = scrollState;
        this.enabled = enabled;
        this.secondary = eventChannel;
    }
}
