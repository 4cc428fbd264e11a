// Stand-in for Compose UI's Modifier under the name FillModifier the files declare it with.
package unnamed;

public interface FillModifier extends Modifier {
}
