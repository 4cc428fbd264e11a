// Stand-in for a Material3 composition-local default object as MaterialLocalDefault.
package unnamed;

public final class MaterialLocalDefault {
    public static final MaterialLocalDefault INSTANCE = new MaterialLocalDefault();

    private MaterialLocalDefault() {
    }
}
