package unnamed;

/** What holds a prompt dialog's job (a DelegateHolder), so the answer can close the dialog. */
public interface PromptHost {
}
