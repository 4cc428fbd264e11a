// Stand-in for a modifier node that answers a query about its scope while attached.
package unnamed;

public class ScopedNode extends BaseNode {
    public Object scopeValue;
}
