// Stand-in for a dependency-injection internal: the second half of a PairHolder, something that is started.
package unnamed;

public interface SecondItem {
    void start();
}
