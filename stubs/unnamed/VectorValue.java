// Stand-in for Compose animation's AnimationVector as a keyframe entry keeps it (compared and hashed only).
package unnamed;

public interface VectorValue {
}
