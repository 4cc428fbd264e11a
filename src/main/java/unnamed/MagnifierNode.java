/*
 * Compose node that drives a platform android.widget.Magnifier. onAttach starts observing reads,
 * creates pendingAnimation and launches MagnifierSync, and each drawContent then sends Unit on
 * that channel. updateMagnifierPosition works out the offset between the source center and the
 * center from scope, hiding the magnifier when either is the sentinel, creating it on first use
 * and showing it at that offset. notifyPositionChanged then reports size changes to
 * positionCallback, and onDetach dismisses the magnifier and drops it so the next update builds a
 * fresh one.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends BaseNode implements PositionAware, DrawingModifier, SemanticsModifier, ContentStateConsumer {
    /**
     * Built lazily by getSourceCenter and reused on later calls.
     */
    public DerivedValue centerState;
    public float cornerRadius;
    public boolean clippingEnabled;
    public final Holder contentState;
    public long dragOffset;
    public float elevation;
    public DefaultValues sourceKey;
    public Density density;
    public SignalChannel pendingAnimation;
    public PositionCallback positionCallback;
    public PositionHolder lastPosition;
    public View view;
    public Scope scope;
    public MagnifierHolder magnifier;
    /**
     * Packed size, with width in the high 32 bits and height in the low 32 bits, as floats; it
     * starts at the same sentinel as dragOffset.
     */
    public long sizeValue;
    public boolean useDefaultSize;
    public float zoom;

    public MagnifierNode(Scope scope, PositionCallback positionCallback, DefaultValues factory) {
        this.scope = scope;
        this.positionCallback = positionCallback;
        // NaN in zoom, cornerRadius and elevation makes createMagnifier skip the matching builder
        // setter.
        this.zoom = Float.NaN;
        this.useDefaultSize = true;
        this.sizeValue = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.sourceKey = factory;
        MutationPolicy textStyles = TextStyles.statePolicy;
        this.contentState = new MutableState((Object) null, textStyles);
        this.dragOffset = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        observeChanges();
        // The channel exists only from here on, so drawContent sends nothing before attach.
        this.pendingAnimation = IconSet.newChannel(0, 7, null);
        Coroutines.launch(getCoroutineScope(), null, new MagnifierSync(this, null, (byte) 0), 1);
    }

    @Override
    public final void onDetach() {
        MagnifierHolder magnifierHolder = this.magnifier;
        if (magnifierHolder != null) {
            ((Magnifier) magnifierHolder.instance).dismiss();
        }
        // Cleared even when no magnifier was held, so the next updateMagnifierPosition after
        // reattach builds a new one.
        this.magnifier = null;
    }

    @Override
    public final void observeChanges() {
        IconSet.observeReads(this, new MagnifierCallback(this, (byte) 0));
    }

    public final long getSourceCenter() {
        DerivedValue derivedValue = this.centerState;
        if (derivedValue == null) {
            derivedValue = LazyUtils.derive(new MagnifierCallback(this, (byte) 2));
            this.centerState = derivedValue;
        }
        return ((Offset) derivedValue.getValue()).packedValue;
    }

    /**
     * Any existing magnifier is dismissed first, so the node never holds two at once.
     */
    public final void createMagnifier() {
        MagnifierHolder magnifierHolder = this.magnifier;
        if (magnifierHolder != null) {
            ((Magnifier) magnifierHolder.instance).dismiss();
        }
        // View and density are resolved from the node only when not yet set, then cached in fields
        // for later calls.
        View targetView = this.view;
        if (targetView == null) {
            targetView = ComposableLambdaFactory.requireView(this);
        }
        this.view = targetView;
        Density currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = ComposeHelpers.requireLayoutNode(this).density;
        }
        this.density = currentDensity;
        DefaultValues factory = this.sourceKey;
        boolean defaultSize = this.useDefaultSize;
        long size = this.sizeValue;
        float radius = this.cornerRadius;
        float shadow = this.elevation;
        boolean clipping = this.clippingEnabled;
        float initialZoom = this.zoom;
        factory.getClass();
        MagnifierHolder createdHolder = null;
        // With useDefaultSize the plain Magnifier(view) constructor is used, and size, radius,
        // elevation, zoom and clipping are not applied.
        if (defaultSize) {
            createdHolder = new MagnifierHolder(new Magnifier(targetView), (byte) 18);
        } else {
            // Size, radius and elevation are converted through the density first. Each builder
            // setter is called only for a value that is not the sentinel or NaN.
            long sizePx = currentDensity.f0(size);
            float radiusPx = currentDensity.y(radius);
            float elevationPx = currentDensity.y(shadow);
            Magnifier.Builder builder = new Magnifier.Builder(targetView);
            if (sizePx != 9205357640488583168L) {
                // Width is the float in the high 32 bits and height the float in the low 32 bits,
                // each rounded to whole pixels.
                float width = Float.intBitsToFloat((int) (sizePx >> 32));
                float height = Float.intBitsToFloat((int) (4294967295L & sizePx));
                builder.setSize(ButtonRow.roundToInt(width), ButtonRow.roundToInt(height));
            }
            if (!Float.isNaN(radiusPx)) {
                builder.setCornerRadius(radiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            builder.setClippingEnabled(clipping);
            Magnifier build = builder.build();
            createdHolder = new MagnifierHolder(build, (byte) 18);
        }
        this.magnifier = createdHolder;
        notifyPositionChanged();
    }

    @Override
    public final void drawContent(DrawScope drawScope) {
        drawScope.a();
        SignalSender sender = this.pendingAnimation;
        if (sender != null) {
            sender.send(Unit.INSTANCE);
        }
    }

    public final void updateMagnifierPosition() {
        Density currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = ComposeHelpers.requireLayoutNode(this).density;
            this.density = currentDensity;
        }
        long center = ((Offset) this.scope.invoke(currentDensity)).packedValue;
        // If either center, after masking, equals the sentinel, the offset is reset to the
        // sentinel and any magnifier is dismissed but kept in the field, so a later valid position
        // can show it again without rebuilding.
        if ((9223372034707292159L & center) == 9205357640488583168L || (9223372034707292159L & getSourceCenter()) == 9205357640488583168L) {
            this.dragOffset = 9205357640488583168L;
            MagnifierHolder magnifierHolder = this.magnifier;
            if (magnifierHolder != null) {
                ((Magnifier) magnifierHolder.instance).dismiss();
                return;
            }
            return;
        }
        // Offset is the source center minus the center; a source of (120, 300) with a center of
        // (100, 260) gives (20, 40).
        this.dragOffset = Offset.minus(getSourceCenter(), center);
        if (this.magnifier == null) {
            createMagnifier();
        }
        MagnifierHolder currentHolder = this.magnifier;
        if (currentHolder != null) {
            long offset = this.dragOffset;
            float currentZoom = this.zoom;
            Magnifier platformMagnifier = (Magnifier) currentHolder.instance;
            // Zoom is reapplied on every update while it is set; NaN leaves the magnifier's
            // current zoom.
            if (!Float.isNaN(currentZoom)) {
                platformMagnifier.setZoom(currentZoom);
            }
            long unspecified = 9205357640488583168L & 9223372034707292159L;
            if (unspecified != 9205357640488583168L) {
                float sourceX = Float.intBitsToFloat((int) (unspecified >> 32));
                float sourceY = Float.intBitsToFloat((int) (unspecified & 4294967295L));
                platformMagnifier.show(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (4294967295L & offset)), sourceX, sourceY);
            } else {
                // show gets the offset's x from the high half and its y from the low half.
                platformMagnifier.show(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
            }
        }
        notifyPositionChanged();
    }

    /**
     * Needs both a magnifier and a density. The size is reported only when it differs from the
     * last value recorded.
     */
    public final void notifyPositionChanged() {
        MagnifierHolder magnifierHolder = this.magnifier;
        if (magnifierHolder != null) {
            Density currentDensity = this.density;
            if (currentDensity == null) {
                return;
            }
            long size = magnifierHolder.size();
            PositionHolder positionHolder = this.lastPosition;
            if (positionHolder == null || size != positionHolder.value) {
                PositionCallback callback = this.positionCallback;
                if (callback != null) {
                    // The pixel size is turned into a Size and converted through currentDensity.w
                    // before it is reported.
                    long dpSize = currentDensity.w(ComposeHelpers.toSize(magnifierHolder.size()));
                    callback.onSizeChanged(new PositionValue(dpSize));
                }
                long newSize = magnifierHolder.size();
                // Recorded even without a callback, so a callback set later only hears of the next
                // change.
                this.lastPosition = new PositionHolder(newSize);
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // Exposes the position under SemanticsKeys.position through MagnifierCallback kind 1.
        receiver.set(SemanticsKeys.position, new MagnifierCallback(this, (byte) 1));
    }

    @Override
    public final void setPointerInput(PointerInput pointerInput) {
        this.contentState.setValue(pointerInput);
    }
}
