// Stand-in for a library one-value callback (a consumer) that a merged Gecko/media callback class implements under the name Action.
package unnamed;

public interface Action {
    void accept(Object value);
}
