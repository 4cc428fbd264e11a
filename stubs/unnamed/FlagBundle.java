// Stand-in for the protobuf-lite message of a flag snapshot: its flags, token, source, version and payload.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlagBundle extends GeneratedMessage {
    private static final FlagBundle DEFAULT_INSTANCE = new FlagBundle();

    static {
        GeneratedMessage.registerDefaultInstance(FlagBundle.class, DEFAULT_INSTANCE);
    }

    public List<FlagEntry> flags = new ArrayList<>();
    public String token = "";
    public String source = "";
    public long version;
    public ByteData payload;

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new FlagBundle();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /** Adds to a list of its own, so a copy made before keeps its flags. */
    public void addFlag(FlagEntry entry) {
        List<FlagEntry> copy = new ArrayList<>(flags);
        copy.add(entry);
        flags = copy;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void setPayload(ByteData payload) {
        this.payload = payload;
    }
}
