// Stand-in for Compose Material's LocalColorScheme key under the name ColorLocals.
package unnamed;

public abstract class ColorLocals {
    public static final ValueRequestFactory LOCAL_COLORS = new ValueRequestFactory(new ThemeFactory(AppColors.DEFAULT),
            (byte) 1);
}
