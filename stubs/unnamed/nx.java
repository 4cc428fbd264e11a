// Stand-in for a Compose modifier-node type (minified), a kind of hk1.
package unnamed;

public class nx implements hk1 {
}
