// Stand-in for media3's DefaultExtractorsFactory; a is the shared instance.
package unnamed;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
    public static final DefaultExtractorsFactory a = new DefaultExtractorsFactory();

    private DefaultExtractorsFactory() {
    }
}
