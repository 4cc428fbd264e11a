// Stand-in for Compose UI's ImeOptions: the input method's options for a text field (the default set).
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions();
}
