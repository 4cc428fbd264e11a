// Stand-in for Kotlin's Ref.FloatRef: a mutable float captured by a lambda.
package unnamed;

public final class FloatHolder {
    public float value;
}
