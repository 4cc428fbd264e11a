// Stand-in for the base of the chip style value types (equals/hashCode come from the subclass).
package unnamed;

public abstract class ChipBase {
}
