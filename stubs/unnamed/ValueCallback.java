// Stand-in for Kotlin's Function1 under the name the prompt dialogs use for their result and change callbacks.
package unnamed;

public interface ValueCallback extends ClickHandler {
}
