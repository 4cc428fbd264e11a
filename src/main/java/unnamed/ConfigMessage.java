/*
 * Holds a message with two optional sub-configs and the hooks that let GeneratedMessage parse and
 * build it. A single default instance is created and registered at class load, and both parseFrom
 * and newBuilder start from it. Getters never return null, and setting the primary config records
 * its presence in a bit field.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private PrimaryConfig primaryConfig;
    private DefaultSettingsMessage secondaryConfig;

    public static ConfigMessage parseFrom(byte[] data, ExtensionLookup registry) throws MessageParseException {
        return (ConfigMessage) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    // 2: message info, 3: new instance, 4: new builder; anything else yields null.
    @Override
    public Object dynamicMethod(int methodToInvoke) {
        // The switch subtracts one first, so methodToInvoke 3, 4 and 5 give message info, a new
        // instance and a builder; any other value returns null.
        switch (methodToInvoke - 1) {
            case 2:
                String str = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, str, new Object[]{"", "", ""});

            case 3:
                return new ConfigMessage();

            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public PrimaryConfig getPrimary() {
        // An unset field reads as the type's default instance rather than null.
        return this.primaryConfig == null ? PrimaryConfig.getDefaultInstance() : this.primaryConfig;
    }

    public DefaultSettingsMessage getSecondary() {
        return this.secondaryConfig == null ? DefaultSettingsMessage.getDefaultInstance() : this.secondaryConfig;
    }

    public void setPrimary(PrimaryConfig value) {
        this.primaryConfig = value;
        // Bit 0 of bitField0 marks the primary config as set.
        this.bitField0 |= 1;
    }

    static {
        // Built and registered once at class initialization, before parseFrom or newBuilder can
        // use DEFAULT_INSTANCE.
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
