// Stand-in for kotlin.Unit as some files name it (an effect key, a lambda's result): the one Unit object.
package unnamed;

public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
