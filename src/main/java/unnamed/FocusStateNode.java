/*
 * Focus node that registers a focus-state handler when it is built and keeps it in a field.
 * onAttachFocus reads that handler's state and, while focused, swaps in the registration produced
 * through IconSet.onFocus.
 */
package unnamed;

public final class FocusStateNode extends FocusNodeBase
    implements ContentStateConsumer, FocusListener {
  public FocusRegistration focusHandle;
  public final ContentNodeHandler onFocusStateChange;

  public FocusStateNode() {
    // The handler is both added to the node and kept in onFocusStateChange, because onAttachFocus
    // later reads its focus state.
    ContentNodeHandler handler =
        new ContentNodeHandler(
            0,
            new FocusStateNode_onFocusStateChange(
                2,
                this,
                FocusStateNode.class,
                "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V",
                0,
                (byte) 0),
            9);
    this.addHandler(handler);
    this.onFocusStateChange = handler;
  }

  // While focused, activates the newly obtained registration and disposes of the previous one.
  @Override
  public final void onAttachFocus() {
    DelegateHolder delegateHolder = new DelegateHolder();
    // The callback stores its result in delegateHolder.value, which is read right after this call
    // returns.
    IconSet.onFocus(this, new NodeCallback(delegateHolder, this, (byte) 18));
    FocusRegistration focusHandle = (FocusRegistration) delegateHolder.value;
    // When not focused, the registration just obtained is dropped and the stored focusHandle stays
    // as it was.
    if (this.onFocusStateChange.getFocusState().isFocused()) {
      FocusRegistration previous = this.focusHandle;
      if (previous != null) {
        // The old registration is disposed before the new one is activated, so two are never
        // active at once.
        previous.dispose();
      }
      if (focusHandle != null) {
        focusHandle.activate();
      } else {
        focusHandle = null;
      }
      this.focusHandle = focusHandle;
    }
  }
}
