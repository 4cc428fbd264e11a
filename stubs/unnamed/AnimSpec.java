// Stand-in for Compose animation's AnimationSpec as a zoom animation passes it (values settle at once, so it is not read).
package unnamed;

public interface AnimSpec {
}
