// Stand-in for Compose's State<T> as KindSupplier reads it (derived-state suppliers).
package unnamed;

public interface ExtensionListState {
    Object getValue();
}
