// Stand-in for the protobuf message a ConfigMessage holds as its primary config.
package unnamed;

public class PrimaryConfig extends GeneratedMessage {
    private static final PrimaryConfig DEFAULT_INSTANCE = new PrimaryConfig();

    static {
        GeneratedMessage.registerDefaultInstance(PrimaryConfig.class, DEFAULT_INSTANCE);
    }

    public static PrimaryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new PrimaryConfig();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            // Other methods give null here; generated protobuf-lite code answers them or throws
            // UnsupportedOperationException.
            default:
                return null;
        }
    }
}
