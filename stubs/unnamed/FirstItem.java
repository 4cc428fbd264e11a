// Stand-in for a dependency-injection internal: the first half of a PairHolder, carrying a provider.
package unnamed;

public class FirstItem {
    public final ExecutorProvider provider;

    public FirstItem(ExecutorProvider provider) {
        this.provider = provider;
    }
}
