// Stand-in for Compose's State under its minified name.
package unnamed;

public interface qn2 {
    Object getValue();
}
