// Stand-in for Compose UI's Modifier under the name FillElement the files declare it with.
package unnamed;

public interface FillElement extends Modifier {
}
