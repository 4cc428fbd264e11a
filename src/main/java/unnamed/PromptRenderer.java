package unnamed;

/** The composable body of a page prompt (the RunnableTask showPrompt wraps): (onResult, composer, changed). */
public interface PromptRenderer {
    Object render(Object onResult, Object composer, Object changed);
}
