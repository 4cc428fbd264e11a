// Stand-in for the default factories of Compose Material's theme locals: each hands out the light theme's value.
package unnamed;

public final class ThemeFactory implements Callback {
    final Object value;

    public ThemeFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
