package unnamed;

/** A tab's page zoom in percent (100 is the page's own size). */
public final class PageZoom {
    private volatile int percent = 100;

    public int current() {
        return percent;
    }

    public void set(int percent) {
        this.percent = percent;
    }
}
