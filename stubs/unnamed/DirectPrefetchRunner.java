// Stand-in for Compose foundation's prefetch scheduler used under Robolectric (requests run directly).
package unnamed;

public final class DirectPrefetchRunner implements PrefetchRunner {
}
