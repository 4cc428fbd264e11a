// Stand-in for Compose UI's WindowInfo under the name InputModeSource.
package unnamed;

public interface InputModeSource {
}
