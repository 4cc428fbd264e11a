// Stand-in for a media3 supplier interface: d() makes the media source factory.
package unnamed;

public interface MediaSourceFactorySupplier {
    Object d();
}
