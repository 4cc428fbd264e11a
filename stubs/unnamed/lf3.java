// Stand-in for the media3 default (minified lf3.a) handed to a media source factory as its event set.
package unnamed;

public final class lf3 {
    public static final l01 a = new l01();

    private lf3() {
    }
}
