// Stand-in for a container's alignment/style argument, as its restart block receives it.
package unnamed;

public interface ContainerStyle {
}
