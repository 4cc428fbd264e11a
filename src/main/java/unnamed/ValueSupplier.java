/*
 * Interface that combines PreferenceSlot and Callback and adds a no-argument get returning an
 * Object.
 */
package unnamed;

public interface ValueSupplier extends PreferenceSlot, Callback {

    Object get();
}
