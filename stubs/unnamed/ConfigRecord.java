// Stand-in for the protobuf-lite message a ConfigMessage holds as its primary config, with the time it was stamped.
package unnamed;

public final class ConfigRecord extends PrimaryConfig {
    private static final ConfigRecord DEFAULT_INSTANCE = new ConfigRecord();

    static {
        GeneratedMessage.registerDefaultInstance(ConfigRecord.class, DEFAULT_INSTANCE);
    }

    public long timestampMillis;

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new ConfigRecord();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            // Generated protobuf-lite code returns the default instance and a parser when asked,
            // but this stub gives null for every other request.
            default:
                return null;
        }
    }

    public void setTimestampMillis(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
