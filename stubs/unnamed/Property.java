// Stand-in for kotlin.reflect.KProperty as Settings names it.
package unnamed;

public interface Property extends SettingProperty {
}
