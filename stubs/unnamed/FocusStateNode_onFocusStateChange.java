// Stand-in for the Kotlin compiler's bound reference FocusStateNode::onFocusStateChange (kept by the focus target as its callback).
package unnamed;

public final class FocusStateNode_onFocusStateChange extends FunctionReference {
    public final byte kind;

    public FocusStateNode_onFocusStateChange(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
