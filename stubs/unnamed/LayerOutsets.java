// Stand-in for Compose UI's layer outsets (DpRect) as a graphics layer keeps them (compared and hashed only).
package unnamed;

public interface LayerOutsets {
}
