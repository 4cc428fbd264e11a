/*
 * Builds a remembered animation that follows a Dp target inside a composition. dpAnimation boxes a
 * float as BoxedDp and hands it, with the Dp converter and a spring spec, to createDpAnimation.
 * That method fetches or creates each of its objects through the composer's K and e0: a state for
 * the latest result, an AnimatableValue, two updated states, a channel, and two effects, one
 * sending the target into the channel and one launched to animate. It returns the held state once
 * that is set, and the animatable's own state before then.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class DpAnimations {
    /**
     * Built once in the static block and shared by every caller.
     */
    public static final SpringSpec defaultSpec;

    static {
        defaultSpec = SpringSpecs.spring(0.0f, 0.0f, null, 7);
        Map map = VisibilityThresholds.VisibilityThresholdMap;
        SpringSpecs.spring(0.0f, 0.0f, new BoxedDp(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final ReadOnlyState dpAnimation(float f, SpringSpec spec, CompositionComposer composer) {
        return DpAnimations.createDpAnimation(new BoxedDp(f), IconsAndConverters.DpToVector, spec, null, "DpAnimation", composer, 0, 8);
    }

    // Remembers an animation that follows the target value and returns its current state.
    public static final ReadOnlyState createDpAnimation(final Object target, final AnimationValueConverter to, DpAnimationSpec targetSpec,
                                              Float initialVelocity, String label,
                                              CompositionComposer composer2, int flags, int defaults) {
        // Bit 8 of defaults clears initialVelocity. For example, dpAnimation passes 8, so the
        // velocity check below never rewrites its spec.
        if((defaults & 8) != 0) {
            initialVelocity = null;
        }

        // Each slot below is created only when K returns EmptySlotMarker.EMPTY, and the new value is then handed to
        // e0.
        Object lastTargetValue = composer2.K();
        if(lastTargetValue == EmptySlotMarker.EMPTY) {
            lastTargetValue = SnapshotStates.mutableStateOf(null);
            composer2.e0(lastTargetValue);
        }

        ReadOnlyState lastTarget = (SettableState) lastTargetValue;
        Object initialValue = composer2.K();
        if(initialValue == EmptySlotMarker.EMPTY) {
            // The target seen on the first composition becomes the starting value, together with
            // the velocity.
            initialValue = new AnimatableValue(target, to, initialVelocity);
            composer2.e0(initialValue);
        }

        AnimatableValue emitterSpec = (AnimatableValue) initialValue;
        SettableState targetState = SnapshotStates.rememberUpdatedState(null, composer2);
        // A given velocity replaces the spec's c field only when they differ, keeping a and b;
        // other DpAnimationSpec kinds pass through unchanged.
        if(initialVelocity != null && targetSpec instanceof SpringSpec) {
            SpringSpec spec = (SpringSpec) targetSpec;
            if(!Intrinsics.areEqual(spec.visibilityThreshold, initialVelocity)) {
                targetSpec = new SpringSpec(spec.dampingRatio, spec.stiffness, initialVelocity);
            }
        }

        SettableState lastEmitState = SnapshotStates.rememberUpdatedState(targetSpec, composer2);
        Object outputCount = composer2.K();
        if(outputCount == EmptySlotMarker.EMPTY) {
            outputCount = ChannelFactory.Channel(-1, 6, null);
            composer2.e0(outputCount);
        }

        AnimationTargetChannel emitSignal = (AnimationTargetChannel) outputCount;
        // The send effect is rebuilt only when the composer reports the channel or the target as
        // changed. The bitwise or makes both h calls run every time.
        boolean changed = composer2.h(emitSignal) | composer2.h(target);
        Object callback = composer2.K();
        if(changed || callback == EmptySlotMarker.EMPTY) {
            callback = new SendTargetEffect(emitSignal, target, ((byte) 3));
            composer2.e0(callback);
        }

        EffectLaunchers.SideEffect(((NoArgCallback) callback), composer2);
        // The animating effect is rebuilt when the channel, the animatable, the spec state or the
        // other updated state changes, and all four checks always run.
        changed = composer2.h(emitSignal) | composer2.h(emitterSpec) | composer2.f(lastEmitState) | composer2.f
                (targetState);
        Object valueMap = composer2.K();
        if(changed || valueMap == EmptySlotMarker.EMPTY) {
            AnimateTargetEffect launched = new AnimateTargetEffect(emitSignal, emitterSpec, lastEmitState, targetState, null);
            composer2.e0(launched);
            valueMap = launched;
        }

        // The channel lives in a slot and is passed as the key, so the same channel object reaches
        // both effects across compositions.
        EffectLaunchers.LaunchedEffect(((TwoArgLambda) valueMap), composer2, emitSignal);
        // Until lastTarget holds a value, the result falls back to emitterSpec.internalState.
        ReadOnlyState value = (ReadOnlyState) lastTarget.getValue();
        return value == null ? emitterSpec.internalState : value;
    }
}
