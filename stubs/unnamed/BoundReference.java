// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a function reference bound to a receiver.
package unnamed;

public abstract class BoundReference extends FunctionReference {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public abstract Object invoke(Object arg);
}
