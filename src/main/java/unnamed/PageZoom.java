package unnamed;

/** A tab's page zoom in percent (100 is the page's own size). */
public final class PageZoom {
    private volatile float percent = 100.0F;

    public float current() {
        return percent;
    }

    public void set(float percent) {
        this.percent = percent;
    }
}
