/*
 * Answers one question per run: does the bookmarks table hold the session's current address?
 * invoke first builds a fresh copy through create, which carries over the flag and the session and
 * keeps the scope it is given. It then runs invokeSuspend on that copy, which queries the table
 * and hands the answer to the scope.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The page sheet's "is bookmarked" flag: true when the page is a web page whose address is in
 * the bookmarks; produced again when the address or the bookmark database version changes.
 */
public final class HttpState extends BaseContinuation implements StateProducer {
    public final boolean isWebPage;
    public final SessionRecord session;
    public Object scope;

    public HttpState(boolean isWebPage, SessionRecord session, CompletionContinuation completion) {
        super(2, completion);
        this.isWebPage = isWebPage;
        this.session = session;
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object value) {
        HttpState producer = new HttpState(this.isWebPage, this.session, completion);
        // invokeSuspend casts this field to ProduceScope, so create must run before it, and invoke
        // always does that first.
        producer.scope = value;
        return producer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HttpState) create((CompletionContinuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        boolean bookmarked = false;
        SQLiteDatabase db = BookmarkDatabase.database;
        // If the page is not a web page, or the database has not been opened yet (null), the flag
        // stays false and no query runs.
        if (this.isWebPage && db != null) {
            Cursor cursor = db.rawQuery("SELECT 1 FROM bookmarks WHERE url = ?", new String[]{this.session.getUrl()});
            try {
                // moveToFirst is true as soon as one matching row exists, so duplicate bookmark
                // rows still read as a single true.
                bookmarked = cursor.moveToFirst();
            } finally {
                cursor.close();
            }
        }
        ((ProduceScope) this.scope).setValue(bookmarked);
        return Unit.INSTANCE;
    }
}
