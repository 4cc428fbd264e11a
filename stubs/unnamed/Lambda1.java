// Stand-in for Kotlin's Function1 under the name a few files use.
package unnamed;

public interface Lambda1 {
    Object invoke(Object value);
}
