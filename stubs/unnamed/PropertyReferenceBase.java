// Stand-in for kotlin.jvm.internal.PropertyReference: a property reference whose reflected form needs kotlin-reflect.
package unnamed;

public abstract class PropertyReferenceBase implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /** Set for synthetic Java properties (flag bit 1), which kotlin-reflect does not support. */
    public final boolean unsupported;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.unsupported = (flags & 2) == 2;
    }

    public abstract ReflectedCallable getReflected();

    public abstract Object get(Object receiver);

    /** Without kotlin-reflect the reference stands for itself (kotlin.jvm.internal.Reflection). */
    public ReflectedCallable findReflectionImpl() {
        return this;
    }
}
