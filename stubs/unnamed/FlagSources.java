// Stand-in for Play services' Phenotype flag sources: the default one.
package unnamed;

public final class FlagSources {
    public static final FlagSource DEFAULT = new FlagSource();

    private FlagSources() {
    }
}
