// Stand-in for Compose's MutableIntState.
package unnamed;

public interface IntStateHolder {
    int getIntValue();

    void setIntValue(int value);
}
