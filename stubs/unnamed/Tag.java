// Stand-in for the library tag KindSupplier reads (Tags.DEFAULT).
package unnamed;

public final class Tag {
    public final String name;

    public Tag(String name) {
        this.name = name;
    }
}
