package unnamed;

/** A user script (see UserScript) under the name the update check uses. */
public abstract class c33 extends UserScript {
    protected c33(long installed, String id, String source, String from, boolean enabled) {
        super(installed, id, source, from, enabled);
    }
}
