// Stand-in for GeckoView: GeckoViewPrintDocumentAdapter, known only to merged GeckoView code.
package org.mozilla.geckoview;

import android.os.ParcelFileDescriptor;
import android.print.PrintDocumentAdapter;

import java.io.File;

public abstract class GeckoViewPrintDocumentAdapter extends PrintDocumentAdapter {
    public static GeckoResult c(GeckoViewPrintDocumentAdapter adapter, ParcelFileDescriptor fd, PrintDocumentAdapter.WriteResultCallback callback, File file) {
        return GeckoResult.fromValue(null);
    }
}
