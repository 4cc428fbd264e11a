// Stand-in for the shared default value of a Compose UI composition local.
package unnamed;

public final class SharedLocalDefault {
    public static final SharedLocalDefault INSTANCE = new SharedLocalDefault();

    private SharedLocalDefault() {
    }
}
