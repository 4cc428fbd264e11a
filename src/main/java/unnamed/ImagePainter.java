/*
 * Painter that draws a bitmap with a mutable alpha, an optional color filter and an on/off
 * filter-quality flag. The constructor checks the packed width and height against the bitmap, and
 * getIntrinsicSize derives its size from those stored dimensions. onDraw rounds the draw scope's
 * size to whole pixels before passing everything to CanvasScope.drawImage. applyAlpha and
 * applyColorFilter change drawing state only. Equality, hashing and toString depend on the image,
 * the packed value and the flag.
 */
package unnamed;

public final class ImagePainter extends PainterBase
{
    public final long srcOffset;
    public final long srcSize;
    public final BitmapImage image;
    public float alpha;
    public TintFilter colorFilter;
    public boolean filterQualityEnabled;
    
    public ImagePainter(final BitmapImage image, final long srcOffset) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.filterQualityEnabled = true;
        // The packed long holds width in the high 32 bits and height in the low 32 bits; both must
        // be non-negative and no larger than the bitmap. Example: a 100x50 bitmap accepts (100,
        // 50), but (101, 50) reaches Checks.fail.
        final int srcWidth = (int)(srcOffset >> 32);
        final String s = "Failed requirement.";
        if (srcWidth >= 0) {
            final int srcHeight = (int)(srcOffset & 0xFFFFFFFFL);
            if (srcHeight >= 0 && srcWidth <= image.bitmap.getWidth() && srcHeight <= image.bitmap.getHeight()) {
                this.srcSize = srcOffset;
                this.alpha = 1.0f;
                return;
            }
        }
        Checks.fail(s);
        throw null;
    }
    
    @Override
    public final void applyAlpha(final float alpha) {
        this.alpha = alpha;
    }
    
    @Override
    public final void applyColorFilter(final TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
    
    @Override
    public final long getIntrinsicSize() {
        return ComposeHelpers.flipFloatBits(this.srcSize);
    }
    
    @Override
    public final void onDraw(final CanvasScope drawScope) {
        final long size = drawScope.getSize();
        // The draw size components are floats, rounded to the nearest integer and repacked, so
        // 99.6 by 40.2 becomes 100 by 40.
        final long width = Math.round(Float.intBitsToFloat((int)(size >> 32)));
        final long height = Math.round(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)));
        final long dstSize = (width << 32) | (height & 0xFFFFFFFFL);
        final float alpha = this.alpha;
        final TintFilter colorFilter = this.colorFilter;
        int filterQuality;
        // The flag maps to filter quality 1 when enabled and 0 when disabled.
        if (this.filterQualityEnabled) {
            filterQuality = 1;
        }
        else {
            filterQuality = 0;
        }
        CanvasScope.drawImage(drawScope, this.image, this.srcOffset, dstSize, alpha, colorFilter, filterQuality, 328);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ImagePainter) {
                final ImagePainter imagePainter = (ImagePainter)o;
                // The offset term compares two zero constants, so only the image, the packed
                // dimensions and the flag decide equality.
                if (ClickableRow.areEqual(this.image, imagePainter.image) && OffsetHelper.equal(0L, 0L) && SizeHelper.equal(this.srcOffset, imagePainter.srcOffset) && this.filterQualityEnabled == imagePainter.filterQualityEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the image hash, a zero offset, the packed dimensions and the flag, matching the
        // fields that equals compares.
        return Integer.hashCode(this.filterQualityEnabled ? 1 : 0) + StringBuilderUtils.mixHash(StringBuilderUtils.mixHash(this.image.hashCode() * 31, 31, 0L), 31, this.srcOffset);
    }
    
    @Override
    public final String toString() {
        // The offset is printed as zero; the flag converts to 0 or 1, so the text is None when it
        // is disabled and Low when it is enabled.
        final String offsetText = OffsetHelper.format(0L);
        final String sizeText = SizeHelper.format(this.srcOffset);
        final int filterQualityEnabled = this.filterQualityEnabled ? 1 : 0;
        String s;
        if (filterQualityEnabled == 0) {
            s = "None";
        }
        else if (filterQualityEnabled == 1) {
            s = "Low";
        }
        else if (filterQualityEnabled == 2) {
            s = "Medium";
        }
        else if (filterQualityEnabled == 3) {
            s = "High";
        }
        else {
            s = "Unknown";
        }
        return Formatter2.appendAll(new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append(offsetText)
                .append(", srcSize="), sizeText, ", filterQuality=", s, ")");
    }
}
