// Stand-in for a row's arrangement argument, as its restart block receives it.
package unnamed;

public interface RowSpec {
}
