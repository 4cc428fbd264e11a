// Stand-in for kotlin.reflect.KProperty: a property whose value can be read.
package unnamed;

public interface PreferenceSlot {
}
