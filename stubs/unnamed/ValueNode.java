// Stand-in for a modifier node that holds one value.
package unnamed;

public final class ValueNode extends BaseNode {
    public Object value;
}
