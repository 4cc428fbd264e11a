// Stand-in for Play services' parcel helper constants.
package unnamed;

public final class ParcelConstants {
    /** Read before a binder is wrapped in its proxy; the wrapping does not depend on it. */
    public static int initMarker;

    private ParcelConstants() {
    }
}
