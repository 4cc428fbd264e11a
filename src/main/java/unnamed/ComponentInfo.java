/*
 * A user script whose display name is read once from its source header when the object is built.
 */
package unnamed;

/** A user script (see UserScript) as App and UserScripts create it. */
public final class ComponentInfo extends UpdatableScript {
    /** The script's name from its header. */
    public final String name;

    public ComponentInfo(long installed, String id, String source, String from, boolean enabled) {
        super(installed, id, source, from, enabled);
        this.name = metadata().name;
    }

    @Override
    public boolean equals(Object o) {
        // name is left out of equality and hashing: it comes from source, which is already
        // compared.
        if (!(o instanceof ComponentInfo)) {
            return false;
        }
        ComponentInfo c = (ComponentInfo) o;
        // from may be null, so it goes through Objects.equals.
        return installed == c.installed && id.equals(c.id) && source.equals(c.source)
                && java.util.Objects.equals(from, c.from) && enabled == c.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(installed, id, source, from, enabled);
    }

    @Override
    public String toString() {
        // Leaves the source text out, so logged output stays short.
        return "UserScript(id=" + id + ", name=" + name + ", enabled=" + enabled + ", from=" + from + ")";
    }
}
