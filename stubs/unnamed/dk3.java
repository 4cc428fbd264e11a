// Stand-in for a media3 supplier interface (minified dk3): d() makes the media source factory.
package unnamed;

public interface dk3 {
    Object d();
}
