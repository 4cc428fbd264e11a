// Stand-in for Play services' GmsClientSupervisor.zza: which service (action, package, component) a connection binds.
package unnamed;

import android.content.ComponentName;

import java.util.Objects;

public final class ConnectionKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;

    public ConnectionKey(String action, String packageName, ComponentName componentName) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey other = (ConnectionKey) obj;
        return Objects.equals(action, other.action) && Objects.equals(packageName, other.packageName) && Objects.equals(componentName, other.componentName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, componentName);
    }

    @Override
    public String toString() {
        return action != null ? action : String.valueOf(componentName);
    }
}
