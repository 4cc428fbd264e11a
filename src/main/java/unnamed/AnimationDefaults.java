/*
 * Supplies a default ModifierChain, a TextSwitch built with 1.0f and true.
 */
package unnamed;

public interface AnimationDefaults {

    static ModifierChain createDefault() {

        TextSwitch timing = new TextSwitch(1.0f, true);

        return timing;
    }


}
