// Stand-in for Compose's MutableState under the name Holder (also a plain marker for holders that keep no state).
package unnamed;

public interface Holder {
    default Object getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no state");
    }

    default void setValue(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " holds no state");
    }
}
