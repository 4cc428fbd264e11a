/*
 * Callback with two modes, chosen by which constructor is used. Mode 0 starts a coroutine only
 * when the Hidden visibility flag is set, and runs next once that coroutine completes. Mode 1
 * branches on the ordinal of the current PromoState: it calls next directly, or it launches one of
 * two coroutine variants.
 */
package unnamed;

public final class HiddenNotifyAction implements Callback {
  public HiddenNotifyAction(PromoController settings, CoroutineScope scope, Callback next) {
    this.mode = 0;
    this.settings = settings;
    this.scope = scope;
    this.next = next;
  }

  @Override
  public final Object invoke() {
    if (this.mode == 0) {
      // When the flag is false, nothing is launched and next is never called.
      if (this.settings.model.visibility.get(PromoState.Hidden).booleanValue()) {
        Job job =
            Coroutines.launch(
                this.scope, null, new PromoCoroutine(this.settings, null, (byte) 3), 3);
        PromoController settings = this.settings;
        Callback next = this.next;
        // Settings and next go to the completion handler, so the follow-up runs only after the job
        // ends.
        job.invokeOnCompletion(
            new PromoCompletion(
                settings, next, (byte) 0));
      }
    } else {
      int ordinal = ((PromoState) this.settings.model.state.getValue()).ordinal();
      // Ordinal 1 runs next at once, ordinal 2 launches variant 4, and every other ordinal
      // launches variant 5.
      if (ordinal == 1) {
        this.next.invoke();
      } else if (ordinal != 2) {
        Coroutines.launch(
            this.scope, null, new PromoCoroutine(this.settings, null, (byte) 5), 3);
      } else {
        Coroutines.launch(
            this.scope, null, new PromoCoroutine(this.settings, null, (byte) 4), 3);
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * The parameter order (next before scope) is what sets mode 1 rather than mode 0.
   */
  public HiddenNotifyAction(PromoController settings, Callback next, CoroutineScope scope) {
    this.mode = 1;
    this.settings = settings;
    this.next = next;
    this.scope = scope;
  }

  public final byte mode;
  public final PromoController settings;
  public final Callback next;
  public final CoroutineScope scope;
}
