// Stand-in for media3's ExtractorsFactory (minified ExtractorsFactory).
package unnamed;

public interface ExtractorsFactory {
}
