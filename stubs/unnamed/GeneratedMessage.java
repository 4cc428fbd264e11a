// Stand-in for protobuf-lite's GeneratedMessageLite: default instances, parsing from bytes and builders, through the message's dynamicMethod.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage {
    /** dynamicMethod codes as the messages use them. */
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;

    private static final Map<Class<?>, GeneratedMessage> defaultInstances = new ConcurrentHashMap<>();

    /**
     * The wire bytes of fields this runtime does not map onto the message: the messages' schema
     * strings are not given, so every parsed field is kept here as it came.
     */
    public byte[] unknownFields = new byte[0];

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(NEW_BUILDER);
    }

    /** Checks that data is well-formed protobuf wire format and returns a new message holding it. */
    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, byte[] data, ExtensionLookup registry) throws MessageParseException {
        // Unlike protobuf-lite, which fills the message's fields from the bytes, this stub only
        // walks the tags to check the wire format, and registry is ignored.
        int position = 0;
        int groupDepth = 0;
        while (position < data.length) {
            long[] tag = readVarint(data, position);
            position = (int) tag[1];
            int fieldNumber = (int) (tag[0] >>> 3);
            int wireType = (int) (tag[0] & 7);
            if (fieldNumber == 0) {
                throw new MessageParseException("Protocol message contained an invalid tag (zero).");
            }
            switch (wireType) {
                case 0:
                    position = (int) readVarint(data, position)[1];
                    break;
                case 1:
                    position += 8;
                    break;
                case 2: {
                    long[] length = readVarint(data, position);
                    if (length[0] < 0 || length[0] > data.length) {
                        throw new MessageParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    }
                    position = (int) (length[1] + length[0]);
                    break;
                }
                // Groups are only counted here, while protobuf-lite also checks that each
                // end-group tag's field number matches its start tag.
                case 3:
                    groupDepth++;
                    break;
                case 4:
                    if (--groupDepth < 0) {
                        throw new MessageParseException("Protocol message end-group tag did not match expected tag.");
                    }
                    break;
                case 5:
                    position += 4;
                    break;
                default:
                    throw new MessageParseException("Protocol message tag had invalid wire type.");
            }
            if (position > data.length) {
                throw new MessageParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
        }
        if (groupDepth != 0) {
            throw new MessageParseException("Protocol message end-group tag did not match expected tag.");
        }
        GeneratedMessage message = (GeneratedMessage) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE);
        // All of the input lands in unknownFields, so the new message's own fields keep their
        // defaults.
        message.unknownFields = data.clone();
        return message;
    }

    /** Returns the value and the position after it. */
    private static long[] readVarint(byte[] data, int position) throws MessageParseException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (position >= data.length) {
                throw new MessageParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = data[position++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return new long[] {value, position};
            }
        }
        throw new MessageParseException("CodedInputStream encountered a malformed varint.");
    }
}
