/*
 * Interface with one method that hands out a ResultProvider.
 */
package unnamed;

public interface ResultSource {
    public ResultProvider getResultProvider();
}
