// Stand-in for Compose's State under the name ObservableValue.
package unnamed;

public interface ObservableValue {
    Object getValue();
}
