// Stand-in for a composable slot parameter type (Function2 of composer and changed flags).
package unnamed;

public interface ComposableSlot {
}
