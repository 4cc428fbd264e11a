// Stand-in for the item a library coordinator resolves in DownloadCoroutine mode 0 (a merged library lambda no file starts).
package unnamed;

public class Item {
    public final Object value;

    public Item(Object value) {
        this.value = value;
    }
}
