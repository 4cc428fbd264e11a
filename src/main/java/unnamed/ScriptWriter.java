/*
 * Writes the text as UTF-8 to a sibling ".tmp" file and then renames it over the target. A failed
 * write therefore leaves the earlier file as it was. Write and rename failures are only logged.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

/** Writes the user-script list (kind 1) to files/userscripts.json through a temporary file. */
public final class ScriptWriter implements Runnable {
    public final String text;
    public final byte kind;

    public ScriptWriter(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void run() {
        File file = UserScripts.scriptDir;
        // A null scriptDir throws Kotlin's uninitialized-property exception, so the throw after it
        // is never reached.
        if (file == null) {
            Intrinsics.throwUninitializedPropertyAccessException("file");
            throw null;
        }
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(this.text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            android.util.Log.w("Tokay", "could not save userscripts", e);
            return;
        }
        // If the rename fails, the ".tmp" file is left behind and only a warning is logged.
        if (!temp.renameTo(file)) {
            android.util.Log.w("Tokay", "could not save userscripts");
        }
    }
}
