/*
 * Routes a four-argument call to one of three bodies fixed by index at construction, casting
 * holder and the arguments anew on each call, so a mismatched type fails only when n runs. The two
 * composable bodies share the same change-flag handling and differ only in the type of the first
 * argument.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * index picks the body. 0 and 1 pass a scope or SelectionRange to a ScopeContentLambda, and any other value loads
 * a Typeface through the holder's font loader.
 */
public final class ComposableLambda implements FourArgFunction {

    public final byte index;

    public final Object holder;

    public ComposableLambda(Object holder, byte index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        switch (index) {

            case 0: {
                ScopeContentLambda content = (ScopeContentLambda) holder;
                LazyItemReceiver scope = (LazyItemReceiver) p1;
                ((Integer) p2).getClass();
                CompositionComposer composer = (CompositionComposer) p3;
                int changed = (Integer) p4;
                // When both the 2 and 4 bits of changed are clear, composer.f decides: true adds
                // 4, false adds 2. Example: changed 0 with f false becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }

                // N gets changed & 1 and whether changed & 0x83 differs from 130; changed 2 gives
                // true, changed 130 gives false. content.f receives only changed & 14, and Q is
                // called in the other case.
                if (composer.N(changed & 1, (changed & 0x83) != 130)) {
                    content.f(scope, composer, changed & 14);
                } else {
                    composer.Q();
                }

                return UnitConstant.a;
            }

            case 1: {
                ScopeContentLambda content = (ScopeContentLambda) holder;
                SelectionRange range = (SelectionRange) p1;
                ((Integer) p2).getClass();
                CompositionComposer composer = (CompositionComposer) p3;
                int changed = (Integer) p4;
                // Same flag handling as case 0, with the SelectionRange as the tracked argument.
                if ((changed & 6) == 0) {
                    changed |= composer.f(range) ? 4 : 2;
                }

                if (composer.N(changed & 1, (changed & 0x83) != 130)) {
                    content.f(range, composer, changed & 14);
                } else {
                    composer.Q();
                }

                return UnitConstant.a;
            }

            default: {
                FontFamilyResolver owner = (FontFamilyResolver) holder;
                TypefaceRequest request = (TypefaceRequest) p1;
                TypefaceWeight weight = (TypefaceWeight) p2;
                FontStyle style = (FontStyle) p3;
                FontSynthesis synthesis = (FontSynthesis) p4;
                FontLoader fontLoader = owner.platformFontLoader;
                int styleValue = style.value;
                int synthesisValue = synthesis.value;
                // Style and synthesis are passed as their int values, request and weight as
                // objects.
                ResolvedTypeface result = ((TypefaceLoader) fontLoader).b(request, weight, styleValue, synthesisValue);
                Typeface typeface;
                // A non-null result supplies the typeface directly; a null one is pushed as a new
                // TypefaceCacheEntry at the head of owner.typefaceRequestCache and that entry's
                // value is read.
                if (!(result instanceof ResolvedTypeface)) {
                    Object value = (owner.typefaceRequestCache = new TypefaceCacheEntry(result, owner.typefaceRequestCache)).value;
                    // getClass throws NullPointerException on a null value before the cast.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = result.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }

                return typeface;
            }
        }
    }
}
