/*
 * Value pair of a vector value and an easing, with equality over both fields. Its hash and string
 * also carry an arc mode of 0.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final Easing easing;
    public final VectorValue vectorValue;

    public VectorizedKeyframeSpecElementInfo(VectorValue vectorValue, Easing easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo other = (VectorizedKeyframeSpecElementInfo) obj;
            if (ClickableRow.equalsSafe(this.vectorValue, other.vectorValue) && ClickableRow.equalsSafe(this.easing, other.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (vectorValue hash * 31 + easing hash) * 31 plus Integer.hashCode(0), which
        // is 0. For example, field hashes 2 and 5 give (62 + 5) * 31 = 2077. Both fields must be
        // non-null, or hashCode throws.
        int intValue = ((this.vectorValue.hashCode() * 31) + this.easing.hashCode()) * 31;
        return Integer.hashCode(0) + intValue;
    }

    @Override
    public final String toString() {
        Easing easing = this.easing;

        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
    }
}
