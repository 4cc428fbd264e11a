// Stand-in for Compose animation's Easing (a function from a fraction to a fraction) under the name FloatMapping.
package unnamed;

public interface FloatMapping {
    float map(float fraction);
}
