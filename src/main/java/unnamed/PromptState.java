package unnamed;

/** The answered-once state of a page prompt (a CompletionFlag) as the prompt content sees it. */
public interface PromptState {
}
