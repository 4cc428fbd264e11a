/*
 * DownloadStore.update queues this callback on the tokay.db writer thread. invoke writes the row's
 * final status and byte count by id, then drops the id from the live progress map.
 */
package unnamed;

import android.content.ContentValues;

/** Records how a download ended: its status ("done" or "failed") and the bytes written. */
public final class DownloadUpdate implements Callback {
    public final String status;
    public final long bytes;
    public final long id;

    public DownloadUpdate(String status, long bytes, long id) {
        this.status = status;
        this.bytes = bytes;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ContentValues values = new ContentValues();
        values.put("status", this.status);
        values.put("bytes", Long.valueOf(this.bytes));
        // Uses the static database that DownloadStore.open assigns before the update is queued.
        DownloadStore.database.update("downloads", values, "id = ?", new String[]{String.valueOf(this.id)});
        DownloadRegistry.progress.remove(Long.valueOf(this.id));
        return Unit.INSTANCE;
    }
}
