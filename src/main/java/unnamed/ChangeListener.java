/*
 * Callback that receives both the previous and the new ValueState on a change.
 */
package unnamed;

public interface ChangeListener {
  void onChange(ValueState oldState, ValueState newState);
}
