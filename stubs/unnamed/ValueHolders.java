// Stand-in for a Compose UI composition local key the files read under the name ValueHolders.
package unnamed;

public final class ValueHolders {
    public static final ValueRequestFactory instance = new ValueRequestFactory(new LocalDefaultFactory(LocalDefaultFactory.NONE), (byte) 1);

    private ValueHolders() {
    }
}
