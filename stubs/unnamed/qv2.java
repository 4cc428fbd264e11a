// Stand-in for Compose's TextFieldValue under its minified name qv2 (text, packed selection, default-argument mask).
package unnamed;

public final class qv2 {
    public final String text;
    public final long selection;

    public qv2(String text, long selection, int mask) {
        this.text = text;
        this.selection = selection;
    }
}
