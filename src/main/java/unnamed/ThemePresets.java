/*
 * Builds fifteen text styles once, when the class is initialised. Each is a copy of
 * BaseTextStyles.base with its size, weight, font, tracking and line height taken from the
 * matching TypeScale entries. Every call passes the same 0L, null and trailing integer, so the
 * styles differ only in those five TypeScale values. Fifteen extra sets from TypeScale are then
 * copied the same way, but their results are not stored.
 */
package unnamed;

public abstract class ThemePresets {
    /**
     * Every field is final and assigned only in the static block, so it is fixed after class
     * initialisation; reading any field first runs the whole block, including the extra copies.
     */
    public static final TextStyle schemeA;
    public static final TextStyle schemeB;
    public static final TextStyle schemeC;
    public static final TextStyle schemeD;
    public static final TextStyle schemeE;
    public static final TextStyle schemeF;
    public static final TextStyle schemeG;
    public static final TextStyle schemeH;
    public static final TextStyle schemeI;
    public static final TextStyle schemeJ;
    public static final TextStyle schemeK;
    public static final TextStyle schemeL;
    public static final TextStyle schemeM;
    public static final TextStyle schemeN;
    public static final TextStyle schemeO;

    static {
        // The base is read once into a local and reused for all thirty copies. TypeScale is read
        // during this block, so its values must be ready before ThemePresets is first touched.
        TextStyle base = BaseTextStyles.base;
        // Argument order is base, 0L, size, weight, font, tracking, line height, null and the
        // shared integer. A new style must follow the same order with its own TypeScale entries,
        // or it will differ from the rest in the shared arguments.
        schemeA = TextStyle.copy(base, 0L, TypeScale.schemeASize, TypeScale.schemeAWeight, TypeScale.schemeAFont, TypeScale.schemeATracking, TypeScale.schemeALineHeight, null, 16645977);
        schemeB = TextStyle.copy(base, 0L, TypeScale.schemeBSize, TypeScale.schemeBWeight, TypeScale.schemeBFont, TypeScale.schemeBTracking, TypeScale.schemeBLineHeight, null, 16645977);
        schemeC = TextStyle.copy(base, 0L, TypeScale.schemeCSize, TypeScale.schemeCWeight, TypeScale.schemeCFont, TypeScale.schemeCTracking, TypeScale.schemeCLineHeight, null, 16645977);
        schemeD = TextStyle.copy(base, 0L, TypeScale.schemeDSize, TypeScale.schemeDWeight, TypeScale.schemeDFont, TypeScale.schemeDTracking, TypeScale.schemeDLineHeight, null, 16645977);
        schemeE = TextStyle.copy(base, 0L, TypeScale.schemeESize, TypeScale.schemeEWeight, TypeScale.schemeEFont, TypeScale.schemeETracking, TypeScale.schemeELineHeight, null, 16645977);
        schemeF = TextStyle.copy(base, 0L, TypeScale.schemeFSize, TypeScale.schemeFWeight, TypeScale.schemeFFont, TypeScale.schemeFTracking, TypeScale.schemeFLineHeight, null, 16645977);
        schemeG = TextStyle.copy(base, 0L, TypeScale.schemeGSize, TypeScale.schemeGWeight, TypeScale.schemeGFont, TypeScale.schemeGTracking, TypeScale.schemeGLineHeight, null, 16645977);
        schemeH = TextStyle.copy(base, 0L, TypeScale.schemeHSize, TypeScale.schemeHWeight, TypeScale.schemeHFont, TypeScale.schemeHTracking, TypeScale.schemeHLineHeight, null, 16645977);
        schemeI = TextStyle.copy(base, 0L, TypeScale.schemeISize, TypeScale.schemeIWeight, TypeScale.schemeIFont, TypeScale.schemeITracking, TypeScale.schemeILineHeight, null, 16645977);
        schemeJ = TextStyle.copy(base, 0L, TypeScale.schemeJSize, TypeScale.schemeJWeight, TypeScale.schemeJFont, TypeScale.schemeJTracking, TypeScale.schemeJLineHeight, null, 16645977);
        schemeK = TextStyle.copy(base, 0L, TypeScale.schemeKSize, TypeScale.schemeKWeight, TypeScale.schemeKFont, TypeScale.schemeKTracking, TypeScale.schemeKLineHeight, null, 16645977);
        schemeL = TextStyle.copy(base, 0L, TypeScale.schemeLSize, TypeScale.schemeLWeight, TypeScale.schemeLFont, TypeScale.schemeLTracking, TypeScale.schemeLLineHeight, null, 16645977);
        schemeM = TextStyle.copy(base, 0L, TypeScale.schemeMSize, TypeScale.schemeMWeight, TypeScale.schemeMFont, TypeScale.schemeMTracking, TypeScale.schemeMLineHeight, null, 16645977);
        schemeN = TextStyle.copy(base, 0L, TypeScale.schemeNSize, TypeScale.schemeNWeight, TypeScale.schemeNFont, TypeScale.schemeNTracking, TypeScale.schemeNLineHeight, null, 16645977);
        schemeO = TextStyle.copy(base, 0L, TypeScale.schemeOSize, TypeScale.schemeOWeight, TypeScale.schemeOFont, TypeScale.schemeOTracking, TypeScale.schemeOLineHeight, null, 16645977);
        // The remaining styles are built but not kept.
        TextStyle.copy(base, 0L, TypeScale.extraASize, TypeScale.extraAWeight, TypeScale.extraAFont, TypeScale.extraATracking, TypeScale.extraALineHeight, null, 16645977);
        // No field refers to the extra styles, so code that needs one must build it again from the
        // TypeScale extra entries.
        TextStyle.copy(base, 0L, TypeScale.extraBSize, TypeScale.extraBWeight, TypeScale.extraBFont, TypeScale.extraBTracking, TypeScale.extraBLineHeight, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.extraCSize, TypeScale.extraCWeight, TypeScale.extraCFont, TypeScale.extraCTracking, TypeScale.extraCLineHeight, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.extraDSize, TypeScale.extraDWeight, TypeScale.extraDFont, TypeScale.extraDTracking, TypeScale.extraDLineHeight, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.extraESize, TypeScale.extraEWeight, TypeScale.extraEFont, TypeScale.extraETracking, TypeScale.extraELineHeight, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.extraFSize, TypeScale.extraFWeight, TypeScale.extraFFont, TypeScale.extraFTracking, TypeScale.extraFLineHeight, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.extraGSize, TypeScale.extraGWeight, TypeScale.extraGFont, TypeScale.extraGTracking, TypeScale.extraGLineHeight, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.extraHSize, TypeScale.extraHWeight, TypeScale.extraHFont, TypeScale.extraHTracking, TypeScale.extraHLineHeight, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.extraISize, TypeScale.extraIWeight, TypeScale.extraIFont, TypeScale.extraITracking, TypeScale.extraILineHeight, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.extraJSize, TypeScale.extraJWeight, TypeScale.extraJFont, TypeScale.extraJTracking, TypeScale.extraJLineHeight, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.extraKSize, TypeScale.extraKWeight, TypeScale.extraKFont, TypeScale.extraKTracking, TypeScale.extraKLineHeight, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.extraLSize, TypeScale.extraLWeight, TypeScale.extraLFont, TypeScale.extraLTracking, TypeScale.extraLLineHeight, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.extraMSize, TypeScale.extraMWeight, TypeScale.extraMFont, TypeScale.extraMTracking, TypeScale.extraMLineHeight, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.extraNSize, TypeScale.extraNWeight, TypeScale.extraNFont, TypeScale.extraNTracking, TypeScale.extraNLineHeight, null, 16645977);
        TextStyle.copy(base, 0L, TypeScale.extraOSize, TypeScale.extraOWeight, TypeScale.extraOFont, TypeScale.extraOTracking, TypeScale.extraOLineHeight, null, 16645977);
    }
}
