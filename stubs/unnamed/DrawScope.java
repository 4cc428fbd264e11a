// Stand-in for Compose UI's ContentDrawScope: a() draws the node's own content.
package unnamed;

public interface DrawScope {
    void a();
}
