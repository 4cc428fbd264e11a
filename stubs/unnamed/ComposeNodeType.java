// Stand-in for a Compose node type (minified) that TaskDispatcher's predicate accepts.
package unnamed;

public class ComposeNodeType {
}
