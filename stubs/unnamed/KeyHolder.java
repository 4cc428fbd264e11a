// Stand-in for a holder that hands out its key.
package unnamed;

public interface KeyHolder {
    Keyed getKey();
}
