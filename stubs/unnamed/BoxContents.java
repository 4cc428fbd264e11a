// Stand-in for Compose foundation's Box content: of pairs a modifier, content and alignment.
package unnamed;

public abstract class BoxContents {
    public static BoxContent of(Object modifier, Object content, Object alignment) {
        return new BoxContent(modifier, content, alignment);
    }
}
