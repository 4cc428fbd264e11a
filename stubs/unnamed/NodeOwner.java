// Stand-in for Compose UI's Owner: what a layout node is attached to.
package unnamed;

public class NodeOwner {

    // Compose member (compose-internals): the coordinator hit tests go through.
    public Object layouter;
}
