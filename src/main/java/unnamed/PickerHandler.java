package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives the file the picker returned (a Uri, or null when cancelled).
 * Kind 0: a passwords CSV ("Import passwords"): read and parsed off the main thread, saved on the
 * logins writer, then "Passwords imported" with the counts, or "Nothing imported".
 * Kind 1: a bookmarks export ("Import bookmarks"): read and parsed off the main thread, inserted on
 * the bookmark writer (bookmarks already saved stay), then a message with the count, or "No
 * bookmarks found".
 * Kind 2: an extension file ("Install from file"): installed through the extension manager.
 */
public final class PickerHandler implements ClickHandler {
    public final Activity activity;
    public final byte kind;

    public PickerHandler(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked instanceof List) {
            List list = (List) picked;
            picked = list.isEmpty() ? null : list.get(0);
        }
        if (!(picked instanceof Uri)) {
            return Unit.INSTANCE;
        }
        final Uri uri = (Uri) picked;
        final Handler main = new Handler(Looper.getMainLooper());
        switch (this.kind) {
            case 0:
                LoginStorage.writer.execute(() -> {
                    List logins;
                    try {
                        logins = BrowserDataParser.parsePasswordCsv(new String(readAll(uri), StandardCharsets.UTF_8));
                    } catch (Exception e) {
                        logins = new ArrayList();
                    }
                    final Pair<Integer, Integer> counts = logins.isEmpty() ? null : LoginStorage.upsertLogins(logins);
                    main.post(() -> {
                        if (counts == null || counts.first.intValue() + counts.second.intValue() == 0) {
                            AppContextHolder.showDialog(new RunnableTask(-1553401310, true, new ActionLambda((byte) 14)));
                        } else {
                            AppContextHolder.showDialog(new RunnableTask(1630145405, true, new AutofillDialogLambda(counts, (byte) 2)));
                        }
                    });
                });
                return Unit.INSTANCE;
            case 1:
                BookmarkDatabase.writer.execute(() -> {
                    ArrayList<BookmarkEntry> bookmarks;
                    try {
                        bookmarks = BrowserDataParser.parseBytes(readAll(uri));
                    } catch (Exception e) {
                        bookmarks = new ArrayList<>();
                    }
                    final int found = bookmarks.size();
                    final int inserted = found == 0 ? 0 : BookmarkDatabase.insertBookmarks(bookmarks);
                    main.post(() -> {
                        if (found == 0) {
                            AppContextHolder.showDialog(new RunnableTask(-1911457650, true, new SettingsContentLambda((byte) 18)));
                        } else {
                            AppContextHolder.showMessage(inserted == 1 ? "1 bookmark imported" : inserted + " bookmarks imported");
                        }
                    });
                });
                return Unit.INSTANCE;
            default:
                ExtensionPermissions.install(uri.toString(), "manager");
                return Unit.INSTANCE;
        }
    }

    private byte[] readAll(Uri uri) throws java.io.IOException {
        InputStream in = activity.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new java.io.FileNotFoundException(uri.toString());
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
