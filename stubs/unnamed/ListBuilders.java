// Stand-in for kotlin.collections.CollectionsKt.createListBuilder/build as the files name it.
package unnamed;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static BuiltList create() {
        return new BuiltList();
    }

    public static BuiltList build(BuiltList builder) {
        return builder;
    }
}
