// Stand-in for media3's ExtractorsFactory.
package unnamed;

public interface ExtractorsFactory {
}
