/*
 * Reference to a named function of a given owner class and arity, with an optional bound receiver.
 * Equality, hashing and toString use the stored name, signature, receiver and owner, and fall back
 * to a reflected form that is computed lazily and kept in the inherited reflected field.
 */
package unnamed;

public class FunctionReference extends CallableReferenceBase implements ArityFunction, ReflectedFunction, FunctionMarker {
    public final byte arity;
    @Override
    public final int getArity() {
        return this.arity;
    }

    public FunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        // Only bit 0 of flags is passed on to the base class as a boolean; the arity is narrowed
        // to a byte.
        super(receiver, ownerClass, name, signature, (flags & 1) == 1);
        this.arity = (byte) arity;
    }

    public FunctionReference(int arity, Class ownerClass, String name, String signature, int flags) {
        // With no receiver given, the shared NoReceiver instance is used, so unbound references
        // compare equal on the receiver.
        this(arity, NoReceiver.INSTANCE, ownerClass, name, signature, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionReference) {
            FunctionReference functionReference = (FunctionReference) obj;
            // Two references are equal when name, signature, receiver and owner all match;
            // hashCode uses all of these except the receiver, so equal objects always hash alike.
            return this.name.equals(functionReference.name) && this.signature.equals(functionReference.signature) && ClickableRow.areEqual(this.receiver, functionReference.receiver) && getOwner().equals(functionReference.getOwner());
        }
        if (obj instanceof ReflectedFunction) {
            // The reflected form is computed on first need and cached for later equals and
            // toString calls.
            ReflectedFunction reflected = this.reflected;
            if (reflected == null) {
                this.reflected = (ReflectedFunction) computeReflected();
                reflected = this.reflected;
            }
            return obj.equals(reflected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        getOwner();
        // The owner's hash times 31 is combined with the name, then the signature's hash is added.
        return this.signature.hashCode() + Formatter2.combineHash(getOwner().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        ReflectedFunction reflected = this.reflected;
        if (reflected == null) {
            this.reflected = (ReflectedFunction) computeReflected();
            reflected = this.reflected;
        }
        // When reflection yields a different object, its text is used; otherwise a fallback names
        // the function, and "<init>" is the JVM's name for constructors.
        if (reflected != this) {
            return reflected.toString();
        }
        String name = this.name;
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : StringBuilderUtils.concat("function ", name, " (Kotlin reflection is not available)");
    }
}
