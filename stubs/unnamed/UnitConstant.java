// Stand-in for kotlin.Unit.
package unnamed;

/** An interface, so that Unit's own initialisation never runs this field's before INSTANCE is set. */
public interface UnitConstant {
    UnitConstant a = Unit.INSTANCE;
}
