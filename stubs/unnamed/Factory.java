// Stand-in for the dependency-injection factory SwitchFunction asks for an outcome built from a PairHolder.
package unnamed;

public interface Factory {
    Outcome create(PairHolder pair);
}
