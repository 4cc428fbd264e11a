/*
 * Loads a saved tab preview when a tab card's effect runs. If the record has no thumbnail yet and
 * the preview folder is set, the effect queues itself on ThumbnailCache's single-thread executor.
 * There, run() decodes the file named after the record's id and sets the result as the record's
 * thumbnail.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * A tab card's effect (kind 2): a tab that shows no preview yet gets the one saved for it in
 * files/thumbs/, read on the thumbnail thread.
 */
public final class TabCollector extends BaseContinuation implements StateProducer, Runnable {
    public final SessionRecord record;
    public final byte kind;

    public TabCollector(SessionRecord record, CompletionContinuation completion, byte kind) {
        super(2, completion);
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object value) {
        return new TabCollector(this.record, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh copy bound to the given continuation and runs its body at once.
        // The scope argument is not kept.
        return ((TabCollector) create((CompletionContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (this.record.thumbnail.getValue() == null && ThumbnailCache.dir != null) {
            ThumbnailCache.executor.execute(this);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        File file = new File(ThumbnailCache.dir, this.record.id);
        // A missing file, or one BitmapFactory cannot decode, leaves the thumbnail null, so a
        // later run of the effect tries again.
        if (!file.exists()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap != null) {
            this.record.thumbnail.setValue(new Thumbnail(bitmap));
        }
    }
}
