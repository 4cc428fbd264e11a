// Stand-in for the audio output route description an AudioRouteState refers to.
package unnamed;

public final class RouteConfig {
}
