package unnamed;

/** Callback that receives a boolean value. */
public interface BooleanListener {

  /**
   * This is the single abstract method, so implementations can be lambdas.
   */
  void onValueChanged(boolean value);
}
