// Stand-in for kotlin.Unit under its minified name.
package unnamed;

public class j23 {
    public static final j23 a = Unit.INSTANCE;

    j23() {
    }
}
