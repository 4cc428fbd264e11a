// Stand-in for Compose foundation's lazy layout item provider, as the lazy layout lambda receives it.
package unnamed;

public interface ItemContent {
}
