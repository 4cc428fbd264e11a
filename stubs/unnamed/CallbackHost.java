// Stand-in for a library host type that a merged callback class names only in a constructor signature; no member of it is used.
package unnamed;

public interface CallbackHost {
}
