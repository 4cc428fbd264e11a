// Stand-in for the snapshot owner type a ValueHolder records.
package unnamed;

public abstract class Timeline {
}
