// Stand-in for Compose UI's MeasurePolicy under the name lu.
package unnamed;

public interface lu {
}
