// Stand-in for the sheet/tooltip states that may be dismissed (Compose Material).
package unnamed;

public interface DismissableState {
}
