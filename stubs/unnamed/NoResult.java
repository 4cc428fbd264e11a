// Stand-in for kotlin.Unit under the name the action files give it: Unit itself implements this name.
package unnamed;

public interface NoResult {
    NoResult INSTANCE = Unit.INSTANCE;
}
