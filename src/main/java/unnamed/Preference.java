package unnamed;

/** A boolean setting read through its property, as BrowserExtensions.applySettings reads them. */
public interface Preference {
    Boolean getValue(SettingProperty property);
}
