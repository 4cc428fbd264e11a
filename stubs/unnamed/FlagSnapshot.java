// Stand-in for Play services' Phenotype Configurations: the flags of a snapshot with its token, source, version and optional payload.
package unnamed;

import java.util.List;

public final class FlagSnapshot {
    private final List<FlagValue> flags;
    private final String token;
    private final String source;
    private final long version;
    private final ByteData payload;

    public FlagSnapshot(List<FlagValue> flags, String token, String source, long version, ByteData payload) {
        this.flags = flags;
        this.token = token;
        this.source = source;
        this.version = version;
        this.payload = payload;
    }

    public List<FlagValue> getFlags() {
        return flags;
    }

    public String getToken() {
        return token;
    }

    public String getSource() {
        return source;
    }

    public long getVersion() {
        return version;
    }

    public boolean hasPayload() {
        return payload != null;
    }

    public ByteData getPayload() {
        return payload;
    }
}
