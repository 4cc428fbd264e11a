// Stand-in for Compose UI's semantics Role (Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList).
package unnamed;

public final class SemanticRole {
    static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticRole && ((SemanticRole) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // An unknown value prints as Role(n) here, where Compose prints Unknown.
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Role(" + value + ")";
    }
}
