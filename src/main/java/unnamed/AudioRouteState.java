/*
 * Mutable record for one audio route: its shared config, plus the chosen device, connection flag,
 * priority, index, route type and enabled flag.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteState {
    public final RouteConfig config;
    public int priority;
    public RouteType routeType;
    /**
     * A new state starts with index -1, priority 0 and the DEFAULT route type, and is disabled,
     * disconnected and without a device.
     */
    public int index = -1;
    public boolean enabled = false;
    public AudioDeviceInfo device = null;
    public boolean connected = false;

    public AudioRouteState(RouteConfig routeConfig) {
        this.config = routeConfig;
        this.routeType = RouteType.DEFAULT;
        this.priority = 0;
    }

    /**
     * Copies every field, so later changes to the copy leave the source alone; config and device
     * are shared references.
     */
    public AudioRouteState(AudioRouteState audioRouteState) {
        this.config = audioRouteState.config;
        this.routeType = audioRouteState.routeType;
        this.device = audioRouteState.device;
        this.connected = audioRouteState.connected;
        this.priority = audioRouteState.priority;
        this.index = audioRouteState.index;
        this.enabled = audioRouteState.enabled;
    }
}
