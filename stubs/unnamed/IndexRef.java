// Stand-in for kotlin.jvm.internal.Ref.IntRef as a sublist iterator shares it: a boxed int position.
package unnamed;

public final class IndexRef {
    public int value;
}
