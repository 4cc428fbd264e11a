// Stand-in for a library limit source: the most items it takes.
package unnamed;

public interface Resettable {
    int getMaxLength();
}
