// Stand-in for Compose UI's AndroidCompositionLocals: LocalContext and LocalView.
package unnamed;

public final class AndroidLocals {
    public static final ValueRequestFactory CONTEXT = AppContext.LOCAL_CONTEXT;
    public static final ValueRequestFactory LOCAL_VIEW = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.VIEW), (byte) 1);

    private AndroidLocals() {
    }
}
