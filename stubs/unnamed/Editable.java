// Stand-in for Compose UI's PartialGapBuffer as an editing buffer holds it: the text being edited.
package unnamed;

public interface Editable extends CharSequence {
}
