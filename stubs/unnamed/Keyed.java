// Stand-in for the key type a KeyHolder hands out (a key compared by equals).
package unnamed;

public interface Keyed {
}
