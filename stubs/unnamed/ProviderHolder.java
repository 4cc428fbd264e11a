// Stand-in for a holder the files name ProviderHolder: the layout-node factory (defaultProvider) and the default value StaticProvider kind 1 makes.
package unnamed;

public final class ProviderHolder {
    public static final StaticProvider defaultProvider = UiNodeFactory.CONSTRUCTOR;

    public final int value;

    public ProviderHolder(int value) {
        this.value = value;
    }
}
