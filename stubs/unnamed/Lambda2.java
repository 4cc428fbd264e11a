// Stand-in for Kotlin's Function2 under the name a few files use.
package unnamed;

public interface Lambda2 {
    Object invoke(Object first, Object second);
}
