// Stand-in for the request DownloadCoroutine mode 2 hands its size loader (a merged library lambda no file starts).
package unnamed;

public final class SizeQuery {
    public final long size;
    public final Object extra;
    public final SizeLoader loader;
    public final String url;

    public SizeQuery(long size, Object extra, SizeLoader loader, String url) {
        this.size = size;
        this.extra = extra;
        this.loader = loader;
        this.url = url;
    }
}
