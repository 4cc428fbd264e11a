// Stand-in for Play services' ListenerHolder.ListenerKey: a listener and its name, equal by both.
package unnamed;

public final class Key {
    public final Object listener;
    public final String name;

    public Key(Object listener, String name) {
        this.listener = listener;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Key)) {
            return false;
        }
        Key other = (Key) obj;
        return listener == other.listener && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + name.hashCode();
    }
}
