// Stand-in for a name three originals share: the previous job a relay holds (a kotlinx Job, so Job implements it), a future's listener list (TOMBSTONE) and a direct-boot callback (its part adds the method).
package unnamed;

public interface Listener {
    Listener TOMBSTONE = new Listener() {
    };

    /** Direct boot has ended (the user unlocked the device); task reloads the storage that was waiting for it. */
    default void onDirectBoot(Task task) {
    }
}
