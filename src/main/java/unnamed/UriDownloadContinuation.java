/*
 * Coroutine body that copies an input stream into the content behind a Uri and reports progress in
 * DownloadRegistry.progress under the download id. On success it sets the entry's is_pending
 * column to 0 and returns the byte count as a Long. On any Exception it logs, tries to delete the
 * Uri and returns -1. invoke creates a copy bound to the given scope and completion and runs it at
 * once.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;

public final class UriDownloadContinuation extends BaseContinuation implements ComposableFunction {

    /**
     * Set by create from the launch scope and read once in invokeSuspend.
     */
    public Object scope;

    public final InputStream input;
    public final ContentResolver resolver;
    public final Uri uri;
    public final long downloadId;

    public UriDownloadContinuation(InputStream stream, ContentResolver resolver, Uri uri, long downloadId, CompletionContinuation completion) {

        super(2, completion);

        this.input = stream;
        this.resolver = resolver;
        this.uri = uri;
        this.downloadId = downloadId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        LaunchScope launchScope = (LaunchScope) scopeArg;
        UriDownloadContinuation cont = (UriDownloadContinuation) this.create((CompletionContinuation) completion, (Object) launchScope);
        UnitConstant unit = UnitConstant.a;
        return cont.invokeSuspend(unit);
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object value) {

        UriDownloadContinuation result = new UriDownloadContinuation(input, resolver, uri, downloadId, completion);
        result.scope = value;

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        long total;

        Uri uri = this.uri;
        ContentResolver contentResolver = this.resolver;
        LaunchScope scope = (LaunchScope) this.scope;
        ResultKt.throwOnFailure(result);

        try {

            InputStream is = this.input;
            long id = this.downloadId;

            try {

                OutputStream output = contentResolver.openOutputStream(uri);
                // A null output stream fails here with a NullPointerException, which the outer
                // catch turns into the -1 result.
                output.getClass();

                try {

                    // Copies in 64 KiB chunks until read returns a negative count.
                    byte[] buf = new byte[65536];
                    total = 0L;
                    long last = total;

                    while (true) {

                        int count = is.read(buf);
                        if (count < 0) break;

                        output.write(buf, 0, count);

                        total += count;

                        // publish progress once more than 256 KiB were written since the last report
                        if (total - last > 0x40000L) {

                            DownloadRegistry.progress.put(id, total);
                            // For example, after five full reads the total is 327680, which
                            // exceeds 262144, so that value is published. The final total is
                            // published only if the last chunk crosses the threshold; otherwise it
                            // is only returned.
                            last = total;
                        }
                    }

                } catch (Throwable e1) {

                    // The output is closed with the failure passed along, and the failure is
                    // rethrown to the enclosing handler.
                    CloseableUtils.closeFinally(output, e1);
                    throw e1;
                }

                output.close();

            } catch (Throwable e1) {

                // Also covers a failure to open or close the output, so the input is closed on
                // every error path.
                CloseableUtils.closeFinally(is, e1);
                throw e1;
            }

            is.close();

            ContentValues values = new ContentValues();
            // Set only after a complete copy; MediaStore uses is_pending 0 to mark an item as no
            // longer pending.
            values.put("is_pending", 0);
            contentResolver.update(uri, values, null, null);

        } catch (Exception e2) {

            Log.w("Tokay", "download failed", e2);

            try {

                // Removes the partial entry. A failure of the delete itself is ignored, so the -1
                // result still comes back.
                contentResolver.delete(uri, null, null);

            } catch (Throwable ignored) {
            }
            // -1 signals failure to the caller, whereas an empty successful copy returns 0. An
            // Error is not an Exception and escapes this catch.
            total = -1L;
        }

        return new Long(total);
    }

}
