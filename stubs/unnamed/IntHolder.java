// Stand-in for kotlin.jvm.internal.Ref.IntRef: a captured, writable int.
package unnamed;

public final class IntHolder {
    public int value;
}
