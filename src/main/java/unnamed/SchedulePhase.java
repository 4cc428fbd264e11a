/*
 * Four schedule phases; ordinals run from IGNORED 0 to IMMINENT 3.
 */
package unnamed;

public enum SchedulePhase {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    SchedulePhase() {
    }
}
