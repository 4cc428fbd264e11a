/*
 * Holds two TypeRef values and a count. isSameType is fixed at construction by reference identity,
 * so two distinct TypeRef objects give false even if they are equal.
 */
package unnamed;

public final class TypePair {
    public final TypeRef first;
    public final TypeRef second;
    public final int count;
    public final boolean isSameType;

    public TypePair(TypeRef first, TypeRef second, int count) {
        this.first = first;
        this.second = second;
        this.count = count;
        this.isSameType = first == second;
    }
}
