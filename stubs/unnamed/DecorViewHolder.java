// Stand-in for androidx.core's WindowInsetsControllerCompat pre-API-30 state: the decor view and its keyboard controller.
package unnamed;

import android.view.View;

public class DecorViewHolder {
    public final View view;
    public final ImeHelper ime;

    public DecorViewHolder(View view) {
        this.view = view;
        this.ime = new ImeHelper(view);
    }
}
