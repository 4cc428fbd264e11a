// Stand-in for Compose UI's DelegatableNode: a modifier node as node helpers take it (BaseNode implements it).
package unnamed;

public interface NodeRef {
}
