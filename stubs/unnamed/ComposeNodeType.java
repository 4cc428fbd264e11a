// Stand-in for a Compose node type that TaskDispatcher's predicate accepts.
package unnamed;

public class ComposeNodeType {
}
