// Stand-in for Compose's AndroidFontResolveInterceptor: the system font weight adjustment.
package unnamed;

public final class StoreConfig {
    public final int fontWeightAdjustment;

    public StoreConfig(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
