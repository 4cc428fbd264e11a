// Stand-in for the protobuf-lite message of one flag: its name and its value (one of long, boolean, double, string, bytes).
package unnamed;

public final class FlagEntry extends GeneratedMessage {
    private static final FlagEntry DEFAULT_INSTANCE = new FlagEntry();

    static {
        GeneratedMessage.registerDefaultInstance(FlagEntry.class, DEFAULT_INSTANCE);
    }

    public String name = "";
    /** The value, of the type the setter that filled it names (a oneof). */
    public Object value;

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new FlagEntry();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLongValue(long value) {
        this.value = value;
    }

    public void setBoolValue(boolean value) {
        this.value = value;
    }

    public void setDoubleValue(double value) {
        this.value = value;
    }

    public void setStringValue(String value) {
        this.value = value;
    }

    public void setBytesValue(ByteData value) {
        this.value = value;
    }
}
