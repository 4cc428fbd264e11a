package unnamed;

/** A tab as the prompt and upload code sees it (see SessionRecord). */
public abstract class TabState extends ExtensionState {
}
