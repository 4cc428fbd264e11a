/*
 * Value class for one selection handle, holding its kind, a packed position long, an anchor and a
 * visibility flag. equals, hashCode and toString all cover the same four fields, and the position
 * goes through PackedOffset helpers rather than plain number handling.
 */
package unnamed;

/** Describes one selection handle. */
public final class SelectionHandleInfo {
    /** Which handle this is. */
    public final Transition handle;

    /** The position of the handle. */
    public final long position;

    /** Where the handle is anchored. */
    public final HandleAnchor anchor;

    /** Whether this handle is visible. */
    public final boolean visible;

    public SelectionHandleInfo(Transition handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo that = (SelectionHandleInfo) other;
        Transition otherHandle = that.handle;
        Transition ownHandle = this.handle;
        // Handles are compared by reference, and so are anchors below.
        if (ownHandle != otherHandle) {
            return false;
        }
        // The position is compared through PackedOffset.equal instead of == on the long.
        return PackedOffset.equal(this.position, that.position) && this.anchor == that.anchor && this.visible == that.visible;
    }

    public final int hashCode() {
        int hashCode = this.handle.hashCode();
        // Combines handle, position, anchor and visible, in that order, with the multiplier 31,
        // using the same fields that equals checks.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + StringBuilderUtils.hashWith(hashCode * 31, 31, this.position)) * 31);
    }

    public final String toString() {
        // PackedOffset.describe renders the position instead of printing the raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + PackedOffset.describe(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
