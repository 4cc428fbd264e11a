package unnamed;

/**
 * Shared by the parts that may answer one page prompt or permission request (the dialog's
 * buttons, a cancel, Gecko taking the prompt away), so only the first of them answers it. The
 * prompt path marks {@code done}, the permission dialog path marks {@code value}.
 */
public final class CompletionFlag implements PromptState {
    public boolean done;
    public boolean value;
}
