// Stand-in for Compose foundation's PaddingValues as a lazy grid's restart lambda keeps it (type only; nothing is laid out).
package unnamed;

public interface ContentPadding {
}
