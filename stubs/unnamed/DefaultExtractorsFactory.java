// Stand-in for media3's DefaultExtractorsFactory; INSTANCE is the shared instance.
package unnamed;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
    public static final DefaultExtractorsFactory INSTANCE = new DefaultExtractorsFactory();

    private DefaultExtractorsFactory() {
    }
}
