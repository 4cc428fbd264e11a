// Stand-in for Compose UI's semantics Role (0 Button) under the name SettingsCaseCallbackHandler, as a clickable row's role.
package unnamed;

public final class SettingsCaseCallbackHandler {
    public final int value;

    public SettingsCaseCallbackHandler(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SettingsCaseCallbackHandler && ((SettingsCaseCallbackHandler) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
