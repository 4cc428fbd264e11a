// Stand-in for Kotlin's Function3 under the name a few files use.
package unnamed;

public interface Lambda3 {
    Object invoke(Object first, Object second, Object third);
}
