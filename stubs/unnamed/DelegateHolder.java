// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a box a lambda writes and its caller reads (each file uses one of the names).
package unnamed;

public final class DelegateHolder implements PromptHost {
    public Object job;
    public Object value;
    public Object registry;
}
