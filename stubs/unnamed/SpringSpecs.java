// Stand-in for Compose UI's materializeModifier and Compose animation's spring.
package unnamed;

public abstract class SpringSpecs {
    public static ModifierChain materializeModifier(Object composer, Modifier modifier) {
        return ModifierList.of(modifier);
    }

    // Compose members (compose-internals): spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default-argument mask (1f, 1500f, null).
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
