/*
 * Immutable value object holding a chip's title, item list, selected index, two optional colors,
 * padding, border, corner, line-count and inset settings. equals and hashCode both cover all
 * fourteen fields. equals compares the list and the colors through Intrinsics.areEqual, so two
 * null colors count as equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChipStyle extends ChipBase {
    public final String title;

    public final ColorSpec color;

    public final float padding;

    public final ColorSpec borderColor;

    public final float borderWidth;

    public final float cornerRadius;

    public final int maxLines;

    public final int minLines;

    public final float startInset;

    public final float endInset;

    public final float topInset;

    public final float bottomInset;

    public final int selectedIndex;

    public final List items;

    /**
     * Stores each argument as given. title and items must be non-null because equals and hashCode
     * call methods on them. color and borderColor may be null.
     */
    public ChipStyle(String title, List items, int selectedIndex, ColorSpec color, float padding, ColorSpec borderColor, float borderWidth, float cornerRadius, int maxLines, int minLines, float startInset, float endInset, float topInset, float bottomInset) {
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.color = color;
        this.padding = padding;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.startInset = startInset;
        this.endInset = endInset;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ChipStyle.class != obj.getClass()) {
            return false;
        }
        ChipStyle other = (ChipStyle) obj;
        return this.title.equals(other.title) && Intrinsics.areEqual(this.color, other.color) && this.padding == other.padding && Intrinsics.areEqual(this.borderColor, other.borderColor) && this.borderWidth == other.borderWidth && this.cornerRadius == other.cornerRadius && this.maxLines == other.maxLines && this.minLines == other.minLines && this.startInset == other.startInset && this.endInset == other.endInset && this.topInset == other.topInset && this.bottomInset == other.bottomInset && this.selectedIndex == other.selectedIndex && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int itemsHash = (this.items.hashCode() + titleHash) * 31;
        ColorSpec color = this.color;
        int paddingHash = StringBuilderUtils.combineFloat((itemsHash + (color != null ? color.hashCode() : 0)) * 31, 31, this.padding);
        ColorSpec borderColor = this.borderColor;
        int cornerHash = StringBuilderUtils.combineFloat(StringBuilderUtils.combineFloat((paddingHash + (borderColor != null ? borderColor.hashCode() : 0)) * 31, 31, this.borderWidth), 31, this.cornerRadius);
        int maxLinesHash = Formatter2.combineInt(this.maxLines, cornerHash, 31);
        int insetsHash = StringBuilderUtils.combineFloat(StringBuilderUtils.combineFloat(StringBuilderUtils.combineFloat(StringBuilderUtils.combineFloat(Formatter2.combineInt(this.minLines, maxLinesHash, 31), 31, this.startInset), 31, this.endInset), 31, this.topInset), 31, this.bottomInset);
        return Integer.hashCode(this.selectedIndex) + insetsHash;
    }
}
