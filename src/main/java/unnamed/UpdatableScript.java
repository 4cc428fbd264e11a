package unnamed;

/** A user script (see UserScript) under the name the update check uses. */
public abstract class UpdatableScript extends UserScript {
    protected UpdatableScript(long installed, String id, String source, String from, boolean enabled) {
        super(installed, id, source, from, enabled);
    }
}
