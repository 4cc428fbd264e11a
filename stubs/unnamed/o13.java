// Stand-in for Compose Material3's Typography (minified name o13): l is bodyMedium.
package unnamed;

public final class o13 {
    public final TextStyle l = Strings.DEFAULT.body;
}
