// Stand-in for a media3 singleton (minified ag3.i) read before a media source factory is made.
package unnamed;

public final class ag3 {
    public static final ag3 i = new ag3();

    private ag3() {
    }
}
