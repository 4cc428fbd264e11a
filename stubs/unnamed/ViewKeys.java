// Stand-in for Compose UI's LocalView under the name ViewKeys.
package unnamed;

public final class ViewKeys {
    public static final ValueRequestFactory localView = AndroidLocals.LOCAL_VIEW;

    private ViewKeys() {
    }
}
