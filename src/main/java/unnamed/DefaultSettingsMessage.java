/*
 * Holds one settings message made of flags, a text field, nested messages, a list and a map, and
 * registers one shared default instance when the class loads. dynamicMethod answers the message
 * runtime by operation number.
 */
package unnamed;

public final class DefaultSettingsMessage extends GeneratedMessage {
    private static final DefaultSettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean primaryFlag;
    private SubMessageHolder bundle;
    private boolean secondaryFlag;
    private boolean tertiaryFlag;
    private NestedMessage subMessage;
    private boolean finalFlag;
    private ByteString unknownFields = ByteString.EMPTY;
    private String nameText = "";
    private ProtoList emptyList = EmptyProtoList.EMPTY;
    /**
     * Starts as the same empty list object as emptyList.
     */
    private ProtoList listCopy = emptyList;
    private ProtoMap emptyMap = EmptyProtoMap.EMPTY;

    static {
        DefaultSettingsMessage defaultInstance = new DefaultSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(DefaultSettingsMessage.class, defaultInstance);
    }

    public static DefaultSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Returns the message schema, a new instance or a builder depending on the requested operation.
    @Override
    public final Object dynamicMethod(int method) {
        // The offset index maps operation numbers to results: method 3 gives the schema info built
        // on the default instance, 4 a new empty message and 5 a builder seeded with the default.
        // Any other number gives null.
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    return null;
                }
                return new DefaultInstanceBuilder(DefaultSettingsMessage.DEFAULT_INSTANCE);
            }
            return new DefaultSettingsMessage();
        }
        Object[] objects = {"", "", "", "", "", "", "", EmptyDefaults.INSTANCE, "", "", "", "", ""};
        DefaultSettingsMessage defaultInstance = DefaultSettingsMessage.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "",
                objects);
    }
}
