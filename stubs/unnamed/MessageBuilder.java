// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: edits a copy of the message once it has been built.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class MessageBuilder {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;
    private boolean built;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(GeneratedMessage.NEW_MUTABLE_INSTANCE);
    }

    /** A message handed out by build() stays as it was: the next edit goes to a fresh copy. */
    public void copyOnWrite() {
        if (!built) {
            return;
        }
        GeneratedMessage copy = (GeneratedMessage) defaultInstance.dynamicMethod(GeneratedMessage.NEW_MUTABLE_INSTANCE);
        try {
            for (Class<?> type = instance.getClass(); type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(instance));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
        built = false;
    }

    public GeneratedMessage build() {
        built = true;
        return instance;
    }
}
