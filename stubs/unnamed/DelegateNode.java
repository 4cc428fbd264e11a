// Stand-in for Compose UI's DelegatingNode: a modifier node that hands work to a chain of delegates.
package unnamed;

public class DelegateNode extends BaseNode {
    public BaseNode delegate;
}
