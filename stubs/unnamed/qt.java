// Stand-in for the type of Compose's Composer.Empty under the name qt.
package unnamed;

public interface qt {
}
