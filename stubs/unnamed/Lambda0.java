// Stand-in for Kotlin's Function0 under the name a few files use.
package unnamed;

public interface Lambda0 {
    Object invoke();
}
