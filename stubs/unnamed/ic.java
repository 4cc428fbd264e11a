// Stand-in for media3's ExtractorsFactory (minified ic).
package unnamed;

public interface ic {
}
