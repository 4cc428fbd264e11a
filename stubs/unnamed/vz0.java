// Stand-in for Compose animation's AnimationSpec under its minified name vz0 (a type the infinite transition's values carry).
package unnamed;

public interface vz0 {
}
