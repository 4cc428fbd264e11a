// Stand-in for kotlin.jvm.internal.CallableReference: the owner, name and signature of a function reference.
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class CallableReferenceBase {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public ReflectedFunction reflected;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /** The Kotlin class or package that declares the callable, as kotlin-stdlib gives it. */
    public Object getOwner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? Reflection.getOrCreateKotlinPackage(owner) : Reflection.getOrCreateKotlinClass(owner);
    }

    /** Without kotlin-reflect the reference stands for itself (kotlin.jvm.internal.Reflection.function). */
    public Object computeReflected() {
        return this;
    }
}
