// Stand-in for the profile installer's compiled scale modes the key mapper's constructor checks (a non-null constant).
package unnamed;

public enum ScaleMode {
    SCALE_ASPECT_BALANCED
}
