// Stand-in for Compose UI's AndroidViewHolder (the view that hosts an embedded Android view); the files read only its companion.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidViewHolder extends FrameLayout {
    public static final Object Companion = new Object();

    public AndroidViewHolder(Context context) {
        super(context);
    }
}
