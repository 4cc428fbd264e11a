// Stand-in for kotlin.collections list builders: buildList.
package unnamed;

public final class ListFactories {
    public static BuiltList createListBuilder() {
        return new BuiltList();
    }

    public static BuiltList build(BuiltList list) {
        return list;
    }
}
