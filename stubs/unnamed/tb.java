// Stand-in for Compose animation's AnimationSpec under its minified name tb.
package unnamed;

public interface tb {
}
