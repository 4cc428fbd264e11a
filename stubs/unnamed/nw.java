// Stand-in for Compose UI's MeasurePolicy under the name nw.
package unnamed;

public interface nw {
}
