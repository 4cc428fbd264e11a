// Stand-in for Compose UI's Modifier under the name UiModifier the files declare it with.
package unnamed;

public interface UiModifier extends Modifier {
}
