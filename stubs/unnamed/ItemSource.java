// Stand-in for the receiver a lazy item layout hands its content, as its restart block receives it.
package unnamed;

public interface ItemSource {
}
