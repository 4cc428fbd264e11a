// Stand-in for the kind of an audio output route.
package unnamed;

public enum RouteType {
    DEFAULT
}
