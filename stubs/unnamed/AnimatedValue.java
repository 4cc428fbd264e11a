// Stand-in for Compose animation's animated State: it holds its target at once (no frames run).
package unnamed;

public interface AnimatedValue extends StateValue {
}
