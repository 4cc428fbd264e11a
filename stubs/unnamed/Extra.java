// Stand-in for the unused extra argument of a merged library lambda's constructor (TypeSwitchMapper(int, Extra)).
package unnamed;

public final class Extra {
}
