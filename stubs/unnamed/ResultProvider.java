// Stand-in for the result-provider type a ResultSource hands out.
package unnamed;

public interface ResultProvider {
}
