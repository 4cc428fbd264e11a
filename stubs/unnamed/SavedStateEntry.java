// Stand-in for a saved-state registry entry: the provider that saves it, if any.
package unnamed;

public final class SavedStateEntry {
    public final StateSaver saver;

    public SavedStateEntry(StateSaver saver) {
        this.saver = saver;
    }
}
