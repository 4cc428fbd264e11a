// Stand-in for kotlin.reflect.KProperty as the settings screens name it.
package unnamed;

public interface SettingProperty {
    String getName();
}
