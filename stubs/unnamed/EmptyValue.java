// Stand-in for the type of Compose's Composer.Empty under the name EmptyValue.
package unnamed;

public interface EmptyValue {
}
