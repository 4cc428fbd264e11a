package unnamed;

import java.util.concurrent.ExecutorService;

/** The thread tab previews are scaled and saved on (the thumbnail store's). */
public final class ImageExecutors {
    public static final ExecutorService executor = ThumbnailCache.executor;
}
