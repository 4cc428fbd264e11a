// Stand-in for Compose foundation's PlatformMagnifier (kind 18: the API 29 one): the platform Magnifier and its size in px (width high, height low).
package unnamed;

import android.widget.Magnifier;

public final class MagnifierHolder {
    public final Object instance;
    public final byte kind;

    public MagnifierHolder(Magnifier instance, byte kind) {
        this.instance = instance;
        this.kind = kind;
    }

    public long size() {
        Magnifier magnifier = (Magnifier) instance;
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }
}
