// Stand-in for Compose Material3's type scale tokens (TypeScaleTokens): size, weight, font, tracking and line height of
// the fifteen styles (scheme*) and their emphasized variants (extra*), in Typography's order displayLarge .. labelSmall.
package unnamed;

public abstract class TypeScale {
    /**
     * Each style's font here is this one plain string, while Material3's type scale tokens hold
     * FontFamily values taken from its typeface tokens.
     */
    static final Object PLAIN = "sans-serif";

    /** displayLarge. */
    public static final long schemeASize = TextUnits.sp(57f);
    public static final FontWeight schemeAWeight = FontWeight.NORMAL;
    public static final Object schemeAFont = PLAIN;
    public static final long schemeATracking = TextUnits.sp(-0.25f);
    public static final long schemeALineHeight = TextUnits.sp(64f);
    /** displayMedium. */
    public static final long schemeBSize = TextUnits.sp(45f);
    public static final FontWeight schemeBWeight = FontWeight.NORMAL;
    public static final Object schemeBFont = PLAIN;
    public static final long schemeBTracking = TextUnits.sp(0f);
    public static final long schemeBLineHeight = TextUnits.sp(52f);
    /** displaySmall. */
    public static final long schemeCSize = TextUnits.sp(36f);
    public static final FontWeight schemeCWeight = FontWeight.NORMAL;
    public static final Object schemeCFont = PLAIN;
    public static final long schemeCTracking = TextUnits.sp(0f);
    public static final long schemeCLineHeight = TextUnits.sp(44f);
    /** headlineLarge. */
    public static final long schemeDSize = TextUnits.sp(32f);
    public static final FontWeight schemeDWeight = FontWeight.NORMAL;
    public static final Object schemeDFont = PLAIN;
    public static final long schemeDTracking = TextUnits.sp(0f);
    public static final long schemeDLineHeight = TextUnits.sp(40f);
    /** headlineMedium. */
    public static final long schemeESize = TextUnits.sp(28f);
    public static final FontWeight schemeEWeight = FontWeight.NORMAL;
    public static final Object schemeEFont = PLAIN;
    public static final long schemeETracking = TextUnits.sp(0f);
    public static final long schemeELineHeight = TextUnits.sp(36f);
    /** headlineSmall. */
    public static final long schemeFSize = TextUnits.sp(24f);
    public static final FontWeight schemeFWeight = FontWeight.NORMAL;
    public static final Object schemeFFont = PLAIN;
    public static final long schemeFTracking = TextUnits.sp(0f);
    public static final long schemeFLineHeight = TextUnits.sp(32f);
    /** titleLarge. */
    public static final long schemeGSize = TextUnits.sp(22f);
    public static final FontWeight schemeGWeight = FontWeight.NORMAL;
    public static final Object schemeGFont = PLAIN;
    public static final long schemeGTracking = TextUnits.sp(0f);
    public static final long schemeGLineHeight = TextUnits.sp(28f);
    /** titleMedium. */
    public static final long schemeHSize = TextUnits.sp(16f);
    public static final FontWeight schemeHWeight = FontWeight.MEDIUM;
    public static final Object schemeHFont = PLAIN;
    public static final long schemeHTracking = TextUnits.sp(0.15f);
    public static final long schemeHLineHeight = TextUnits.sp(24f);
    /** titleSmall. */
    public static final long schemeISize = TextUnits.sp(14f);
    public static final FontWeight schemeIWeight = FontWeight.MEDIUM;
    public static final Object schemeIFont = PLAIN;
    public static final long schemeITracking = TextUnits.sp(0.1f);
    public static final long schemeILineHeight = TextUnits.sp(20f);
    /** bodyLarge. */
    public static final long schemeJSize = TextUnits.sp(16f);
    public static final FontWeight schemeJWeight = FontWeight.NORMAL;
    public static final Object schemeJFont = PLAIN;
    public static final long schemeJTracking = TextUnits.sp(0.5f);
    public static final long schemeJLineHeight = TextUnits.sp(24f);
    /** bodyMedium. */
    public static final long schemeKSize = TextUnits.sp(14f);
    public static final FontWeight schemeKWeight = FontWeight.NORMAL;
    public static final Object schemeKFont = PLAIN;
    public static final long schemeKTracking = TextUnits.sp(0.25f);
    public static final long schemeKLineHeight = TextUnits.sp(20f);
    /** bodySmall. */
    public static final long schemeLSize = TextUnits.sp(12f);
    public static final FontWeight schemeLWeight = FontWeight.NORMAL;
    public static final Object schemeLFont = PLAIN;
    public static final long schemeLTracking = TextUnits.sp(0.4f);
    public static final long schemeLLineHeight = TextUnits.sp(16f);
    /** labelLarge. */
    public static final long schemeMSize = TextUnits.sp(14f);
    public static final FontWeight schemeMWeight = FontWeight.MEDIUM;
    public static final Object schemeMFont = PLAIN;
    public static final long schemeMTracking = TextUnits.sp(0.1f);
    public static final long schemeMLineHeight = TextUnits.sp(20f);
    /** labelMedium. */
    public static final long schemeNSize = TextUnits.sp(12f);
    public static final FontWeight schemeNWeight = FontWeight.MEDIUM;
    public static final Object schemeNFont = PLAIN;
    public static final long schemeNTracking = TextUnits.sp(0.5f);
    public static final long schemeNLineHeight = TextUnits.sp(16f);
    /** labelSmall. */
    public static final long schemeOSize = TextUnits.sp(11f);
    public static final FontWeight schemeOWeight = FontWeight.MEDIUM;
    public static final Object schemeOFont = PLAIN;
    public static final long schemeOTracking = TextUnits.sp(0.5f);
    public static final long schemeOLineHeight = TextUnits.sp(16f);
    /** displayLargeEmphasized. */
    public static final long extraASize = TextUnits.sp(57f);
    public static final FontWeight extraAWeight = FontWeight.MEDIUM;
    public static final Object extraAFont = PLAIN;
    public static final long extraATracking = TextUnits.sp(-0.25f);
    public static final long extraALineHeight = TextUnits.sp(64f);
    /** displayMediumEmphasized. */
    public static final long extraBSize = TextUnits.sp(45f);
    public static final FontWeight extraBWeight = FontWeight.MEDIUM;
    public static final Object extraBFont = PLAIN;
    public static final long extraBTracking = TextUnits.sp(0f);
    public static final long extraBLineHeight = TextUnits.sp(52f);
    /** displaySmallEmphasized. */
    public static final long extraCSize = TextUnits.sp(36f);
    public static final FontWeight extraCWeight = FontWeight.MEDIUM;
    public static final Object extraCFont = PLAIN;
    public static final long extraCTracking = TextUnits.sp(0f);
    public static final long extraCLineHeight = TextUnits.sp(44f);
    /** headlineLargeEmphasized. */
    public static final long extraDSize = TextUnits.sp(32f);
    public static final FontWeight extraDWeight = FontWeight.MEDIUM;
    public static final Object extraDFont = PLAIN;
    public static final long extraDTracking = TextUnits.sp(0f);
    public static final long extraDLineHeight = TextUnits.sp(40f);
    /** headlineMediumEmphasized. */
    public static final long extraESize = TextUnits.sp(28f);
    public static final FontWeight extraEWeight = FontWeight.MEDIUM;
    public static final Object extraEFont = PLAIN;
    public static final long extraETracking = TextUnits.sp(0f);
    public static final long extraELineHeight = TextUnits.sp(36f);
    /** headlineSmallEmphasized. */
    public static final long extraFSize = TextUnits.sp(24f);
    public static final FontWeight extraFWeight = FontWeight.MEDIUM;
    public static final Object extraFFont = PLAIN;
    public static final long extraFTracking = TextUnits.sp(0f);
    public static final long extraFLineHeight = TextUnits.sp(32f);
    /** titleLargeEmphasized. */
    public static final long extraGSize = TextUnits.sp(22f);
    public static final FontWeight extraGWeight = FontWeight.MEDIUM;
    public static final Object extraGFont = PLAIN;
    public static final long extraGTracking = TextUnits.sp(0f);
    public static final long extraGLineHeight = TextUnits.sp(28f);
    /** titleMediumEmphasized. */
    public static final long extraHSize = TextUnits.sp(16f);
    public static final FontWeight extraHWeight = FontWeight.SEMI_BOLD;
    public static final Object extraHFont = PLAIN;
    public static final long extraHTracking = TextUnits.sp(0.15f);
    public static final long extraHLineHeight = TextUnits.sp(24f);
    /** titleSmallEmphasized. */
    public static final long extraISize = TextUnits.sp(14f);
    public static final FontWeight extraIWeight = FontWeight.SEMI_BOLD;
    public static final Object extraIFont = PLAIN;
    public static final long extraITracking = TextUnits.sp(0.1f);
    public static final long extraILineHeight = TextUnits.sp(20f);
    /** bodyLargeEmphasized. */
    public static final long extraJSize = TextUnits.sp(16f);
    public static final FontWeight extraJWeight = FontWeight.MEDIUM;
    public static final Object extraJFont = PLAIN;
    public static final long extraJTracking = TextUnits.sp(0.5f);
    public static final long extraJLineHeight = TextUnits.sp(24f);
    /** bodyMediumEmphasized. */
    public static final long extraKSize = TextUnits.sp(14f);
    public static final FontWeight extraKWeight = FontWeight.MEDIUM;
    public static final Object extraKFont = PLAIN;
    public static final long extraKTracking = TextUnits.sp(0.25f);
    public static final long extraKLineHeight = TextUnits.sp(20f);
    /** bodySmallEmphasized. */
    public static final long extraLSize = TextUnits.sp(12f);
    public static final FontWeight extraLWeight = FontWeight.MEDIUM;
    public static final Object extraLFont = PLAIN;
    public static final long extraLTracking = TextUnits.sp(0.4f);
    public static final long extraLLineHeight = TextUnits.sp(16f);
    /** labelLargeEmphasized. */
    public static final long extraMSize = TextUnits.sp(14f);
    public static final FontWeight extraMWeight = FontWeight.SEMI_BOLD;
    public static final Object extraMFont = PLAIN;
    public static final long extraMTracking = TextUnits.sp(0.1f);
    public static final long extraMLineHeight = TextUnits.sp(20f);
    /** labelMediumEmphasized. */
    public static final long extraNSize = TextUnits.sp(12f);
    public static final FontWeight extraNWeight = FontWeight.SEMI_BOLD;
    public static final Object extraNFont = PLAIN;
    public static final long extraNTracking = TextUnits.sp(0.5f);
    public static final long extraNLineHeight = TextUnits.sp(16f);
    /** labelSmallEmphasized. */
    public static final long extraOSize = TextUnits.sp(11f);
    public static final FontWeight extraOWeight = FontWeight.SEMI_BOLD;
    public static final Object extraOFont = PLAIN;
    public static final long extraOTracking = TextUnits.sp(0.5f);
    public static final long extraOLineHeight = TextUnits.sp(16f);
}
