// Stand-in for kotlin.io's closeFinally and InputStream.copyTo as MultiActionContinuation names them.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoHelpers {
    private IoHelpers() {
    }

    /** Closes the resource after a failure, keeping a failed close as a suppressed exception. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableUtils.closeFinally(resource, cause);
    }

    public static long copyTo(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
