/*
 * Implements one ValueFunction whose behaviour is fixed by a byte variant chosen at construction,
 * with a shared instance for each of the four named variants. Variants 0 and 1 cast their input to
 * a Context and return a constant string. Variant 2 copies a FlagSnapshot into a FlagBundle
 * message, one FlagEntry per flag, then adds the snapshot's token, source, version and optional
 * payload. Every other variant takes an ErrorCodeException and either rethrows it or returns a
 * ConfigMessage stamped with the current time.
 */
package unnamed;

import android.content.Context;

public final class ApiConverter implements ValueFunction {
    public static final ApiConverter PACKAGE_NAME_PROVIDER = new ApiConverter((byte) 0);
    public static final ApiConverter EMPTY_STRING_PROVIDER = new ApiConverter((byte) 1);
    public static final ApiConverter FLAG_CONVERTER = new ApiConverter((byte) 2);
    public static final ApiConverter EXCEPTION_CONVERTER = new ApiConverter((byte) 3);
    /**
     * Selects the branch in apply; any value other than 0, 1 or 2 takes the same default branch as
     * 3.
     */
    public final byte variant;

    public ApiConverter(byte b) {
        this.variant = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            // Returns a fixed package-name string; obj must be a Context, or the cast throws
            // ClassCastException.
            case 0:
                Context context = (Context) obj;
                ApiKey apiKey = FidoClient.API_KEY;
                return "com.google.android.gms.fido";
            case 1:
                Context context2 = (Context) obj;
                FlagSource flagSource = FlagSources.DEFAULT;
                return "";
            case 2:
                FlagSnapshot snapshot = (FlagSnapshot) obj;
                MessageBuilder builder = FlagBundle.newBuilder();
                // A null snapshot yields an empty FlagBundle instead of an exception.
                if (snapshot == null) {
                    return (FlagBundle) builder.build();
                }
                // Each flag becomes one FlagEntry with its name and one typed value, added to the
                // bundle in the snapshot's order.
                for (FlagValue flag : snapshot.getFlags()) {
                    MessageBuilder entryBuilder = FlagEntry.newBuilder();
                    String name = flag.getName();
                    // copyOnWrite() comes before every write to a builder's instance in this
                    // method; keep that pairing when adding fields.
                    entryBuilder.copyOnWrite();
                    ((FlagEntry) entryBuilder.instance).setName(name);
                    int valueType = flag.getValueType();
                    // Value types start at 1: 1 long, 2 boolean, 3 double, 4 string, 5 bytes. For
                    // example, type 3 gives typeIndex 2 and takes the double branch.
                    int typeIndex = valueType - 1;
                    // Type 0 raises a NullPointerException, because throwing null does that.
                    if (valueType == 0) {
                        throw null;
                    }
                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                if (typeIndex != 3) {
                                    if (typeIndex != 4) {
                                        // A type above 5 logs an error, and the whole call returns
                                        // null; entries built so far are dropped.
                                        Logs.reportError("No known flag type");
                                        return null;
                                    }
                                    ByteData bytesValue = flag.getBytesValue();
                                    entryBuilder.copyOnWrite();
                                    ((FlagEntry) entryBuilder.instance).setBytesValue(bytesValue);
                                } else {
                                    String stringValue = flag.getStringValue();
                                    entryBuilder.copyOnWrite();
                                    ((FlagEntry) entryBuilder.instance).setStringValue(stringValue);
                                }
                            } else {
                                double doubleValue = flag.getDoubleValue();
                                entryBuilder.copyOnWrite();
                                ((FlagEntry) entryBuilder.instance).setDoubleValue(doubleValue);
                            }
                        } else {
                            boolean boolValue = flag.getBoolValue();
                            entryBuilder.copyOnWrite();
                            ((FlagEntry) entryBuilder.instance).setBoolValue(boolValue);
                        }
                    } else {
                        long longValue = flag.getLongValue();
                        entryBuilder.copyOnWrite();
                        ((FlagEntry) entryBuilder.instance).setLongValue(longValue);
                    }
                    FlagEntry entry = (FlagEntry) entryBuilder.build();
                    builder.copyOnWrite();
                    ((FlagBundle) builder.instance).addFlag(entry);
                }
                // Token, source and version are copied only after every flag has been converted
                // with a known type.
                String token = snapshot.getToken();
                builder.copyOnWrite();
                ((FlagBundle) builder.instance).setToken(token);
                String source = snapshot.getSource();
                builder.copyOnWrite();
                ((FlagBundle) builder.instance).setSource(source);
                long version = snapshot.getVersion();
                builder.copyOnWrite();
                ((FlagBundle) builder.instance).setVersion(version);
                // The payload is set only when the snapshot has one; otherwise the bundle's
                // payload is left untouched.
                if (snapshot.hasPayload()) {
                    ByteData payload = snapshot.getPayload();
                    builder.copyOnWrite();
                    ((FlagBundle) builder.instance).setPayload(payload);
                }
                return (FlagBundle) builder.build();
            default:
                // Reached for variant 3 and any other variant value; obj must be an
                // ErrorCodeException.
                ErrorCodeException errorCodeException = (ErrorCodeException) obj;
                // Only code 29514 is converted; every other code propagates to the caller
                // unchanged.
                if (errorCodeException.code != 29514) {
                    throw errorCodeException;
                }
                MessageBuilder configMessage = ConfigMessage.newBuilder();
                MessageBuilder recordBuilder = ConfigRecord.newBuilder();
                // The returned message holds one primary ConfigRecord, and the only field set on
                // it is the current wall-clock time in milliseconds.
                long currentTimeMillis = System.currentTimeMillis();
                recordBuilder.copyOnWrite();
                ((ConfigRecord) recordBuilder.instance).setTimestampMillis(currentTimeMillis);
                configMessage.copyOnWrite();
                ((ConfigMessage) configMessage.instance).setPrimary((ConfigRecord) recordBuilder.build());
                return (ConfigMessage) configMessage.build();
        }
    }
}
