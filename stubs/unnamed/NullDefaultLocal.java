// Stand-in for a Compose UI composition local key.
package unnamed;

public final class NullDefaultLocal {
    public static final ValueRequestFactory a = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.NONE), (byte) 1);

    private NullDefaultLocal() {
    }
}
