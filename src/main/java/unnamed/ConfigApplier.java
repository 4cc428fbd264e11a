package unnamed;

/** Pushes the enabled flag onto both parts of the config and wraps the target. */
public final class ConfigApplier implements ClickHandler {
    public final ConfigPair config;
    public final boolean enabled;

    public ConfigApplier(ConfigPair config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object obj) {
        ConfigTarget target = (ConfigTarget) obj;
        ConfigPair config = this.config;
        // Both parts are set from the same flag before the controller is built, so it starts with
        // them updated.
        config.primary.setEnabled(this.enabled);
        config.secondary.setActive(this.enabled);
        return new TrackingController(target, config);
    }
}
