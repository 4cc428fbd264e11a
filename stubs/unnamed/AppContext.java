// Stand-in for Compose UI's LocalContext under the name AppContext.
package unnamed;

public final class AppContext {
    public static final ValueRequestFactory LOCAL_CONTEXT = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.CONTEXT), (byte) 1);

    private AppContext() {
    }
}
