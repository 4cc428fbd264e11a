// Stand-in for Compose animation's Easing as a keyframe entry keeps it (compared and hashed only).
package unnamed;

public interface Easing {
}
