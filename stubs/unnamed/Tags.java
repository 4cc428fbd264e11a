// Stand-in for the library's default tag holder KindSupplier reads.
package unnamed;

public final class Tags {
    public static final Tag DEFAULT = new Tag("default");

    private Tags() {
    }
}
