// Stand-in for Compose UI's Brush under the name SizeValidatorBrush (a border's paint).
package unnamed;

public interface SizeValidatorBrush extends Paintbrush {
}
