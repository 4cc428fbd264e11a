// Stand-in for the library image state DownloadCoroutine mode 2 updates (a merged library lambda no file starts): the current request, its scaler, and a channel of resize requests.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public class ImageState {
    public volatile Snapshot current;
    public Scaler scaler;
    public final ConcurrentLinkedQueue<Object> sink = new ConcurrentLinkedQueue<>();
    public PackedSize knownSize;

    public ImageState(Request request, Scaler scaler) {
        this.current = new Snapshot(request);
        this.scaler = scaler;
    }

    public Snapshot snapshot() {
        return current;
    }

    /** A request for the same address at another size. */
    public static Request resize(Request request, long size) {
        return new Request(request.url, size);
    }

    public static final class Request {
        public final String url;
        public final long size;

        public Request(String url, long size) {
            this.url = url;
            this.size = size;
        }
    }

    public static final class Snapshot {
        public final Request request;

        public Snapshot(Request request) {
            this.request = request;
        }
    }
}
