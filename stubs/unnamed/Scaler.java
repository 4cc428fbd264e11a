// Stand-in for the library size scaler DownloadCoroutine mode 2 applies to each half of a loaded size (a merged library lambda no file starts).
package unnamed;

public class Scaler {
    public final float factor;

    public Scaler(float factor) {
        this.factor = factor;
    }

    public int scale(int value) {
        return Math.round(value * factor);
    }
}
