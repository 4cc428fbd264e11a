/*
 * Collects static helpers for several jobs: bit-stream readers and lookup tables for audio and
 * picture headers, color math from CIELAB lightness and sRGB to XYZ, packing of two 32-bit values
 * into one long, ASCII case helpers, lookups in the Compose UI node tree, and Jetpack Compose
 * screens and rows for settings, tabs, history and an about page. Every composable follows one
 * pattern: it opens a restart group, folds parameter change checks into a dirty bit mask, skips
 * its body when the mask shows nothing changed, and registers a restarter so it can be recomposed
 * on its own. Screens go through ScreenScaffold, and the toggle widgets chain SwitchRow to
 * AnimatedIconButton to AnimatedSwitch, each remapping the dirty bits for the next call. The few
 * instance methods do synchronized compare-and-set on FutureState fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ComposeHelpers {
    /**
     * The three flags are volatile, so a write on one thread is seen by readers on other threads
     * without a lock; no compound update on them is atomic.
     */
    public static volatile boolean primaryFlag;
    public static volatile boolean secondaryFlag;
    public static volatile boolean tertiaryFlag;
    /**
     * Cache filled on the first call to getHistoryIcon and returned on every later call.
     */
    public static VectorIcon historyIcon;
    public static final int[] CHANNEL_COUNTS = {1, 2, 3, 6};
    /**
     * Indexed by getAacFrameLength's sampleRateIndex, which accepts only 0 to 2; the 44100 and
     * 32000 entries select special cases there.
     */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    /**
     * Each entry is exactly half of the SAMPLE_RATES entry at the same index, for example 48000 /
     * 2 = 24000.
     */
    public static final int[] LOW_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNELS_PER_ID = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * BITRATE_TABLE and FRAME_SIZE_TABLE both have 19 entries and share one index, sizeCode / 2,
     * which getAacFrameLength bounds-checks before reading either table.
     */
    public static final int[] BITRATE_TABLE = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384,
            448, 512, 576, 640};
    public static final int[] FRAME_SIZE_TABLE = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696,
            835, 975, 1114, 1253, 1393};
    /**
     * Row-major 3x3 matrices applied to a column vector; CAM16RGB_TO_XYZ is the inverse of
     * XYZ_TO_CAM16RGB, so applying one after the other returns the input up to float rounding.
     */
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAM16RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * The D65 reference white scaled so that Y is 100; labToArgb multiplies its normalized X, Y
     * and Z by these three values.
     */
    public static final float[] WHITE_POINT = {95.047F, 100.0F, 108.883F};
    /**
     * Rows produce X, Y and Z from linear sRGB; the middle row holds the luminance weights 0.2126,
     * 0.7152 and 0.0722, which add up to 1 so linear white maps to Y = 1.
     */
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    public static final Object LOCK = new Object();
    /**
     * Symbols are compared by identity, so REMOVED_TASK and CLOSED_EMPTY stay distinct even though
     * their tags match.
     */
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK", (byte) 2);
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY", (byte) 2);
    public static final TaggedHolder DEFAULT_HOLDER;
    public static final Symbol NO_OWNER;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    // Marks a removed slot in an IntSparseArray
    public static final Object NOT_FOUND_SENTINEL;
    public static final TaggedPair SHARED_PAIR;

    static {
        // The factory must exist before DEFAULT_HOLDER because the holder wraps it; the other
        // constants have no order dependency among them.
        TaggedFactory factory = new TaggedFactory((byte) 0);
        DEFAULT_HOLDER = new TaggedHolder(factory, (byte) 13);
        NO_OWNER = new Symbol("NO_OWNER", (byte) 2);
        // A shared zero-length array, so callers that need an empty stack trace don't allocate one
        // each time.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // A plain new Object that nothing else can hold, so an identity check in findValueInMap
        // can never confuse it with a stored value.
        NOT_FOUND_SENTINEL = new Object();
        SHARED_PAIR = new TaggedPair((byte) 29, false);
    }

    /**
     * Parameter order is message first, condition second; when the condition is false this throws
     * MediaParseException with the message and a null cause, otherwise it returns without effect.
     */
    public static void requireOrThrow(String message, boolean condition) throws MediaParseException {
        if (!condition) {
            throw MediaParseException.create(message, null);
        }
    }

    /**
     * Zero and negative values are rejected; the message ends with the offending value, for
     * example "... but got 0".
     */
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism < 1) {
            CoroutineErrors.throwIllegalArgument(
                    Formatter2.concatInt(parallelism, "Expected positive parallelism level, but got "));
        }
    }

    /**
     * Wraps the message, actions, extra object and callback in one composable content lambda and
     * hands it to AppContextHolder.show as a RunnableTask; nothing here is rendered directly.
     */
    public static final void showNotice(String message, List actions, Object obj, ClickHandler callback) {
        ReadWriteState holder = AppContextHolder.state;
        ComposeLambda2 content = new ComposeLambda2(message, actions, callback, obj, (byte) 11);
        AppContextHolder.show(new RunnableTask(-39990778, true, content));
    }

    /**
     * Returns the value stored for key in the sorted-key array map, or null in two cases: the
     * binary search finds no slot (negative index), or the slot holds NOT_FOUND_SENTINEL.
     */
    public static final Object findValueInMap(IntSparseArray map, int key) {
        // Only the first map.size keys are searched, so spare capacity at the end of map.keys is
        // ignored.
        int index = Coroutines.binarySearch(map.size, key, map.keys);
        if (index < 0) {
            return null;
        }
        Object obj = map.values[index];
        if (obj == NOT_FOUND_SENTINEL) {
            return null;
        }
        return obj;
    }

    /**
     * Builds a StateStore whose config holds a value read through ApiLevel31 on Android 12 (API
     * 31) and newer, and 0 on older releases, so callers must treat 0 as the pre-31 case.
     */
    public static final StateStore createStateStore(Context context) {
        StoreSource source = new StoreSource((byte) 19);
        context.getApplicationContext();
        int value = Build.VERSION.SDK_INT >= 31 ? ApiLevel31.INSTANCE.readValue(context) : 0;
        return new StateStore(source, new StoreConfig(value));
    }

    /**
     * Compares two strings, treating only ASCII letters A-Z and a-z as equal across case; all
     * other characters must match exactly.
     */
    public static boolean equalsIgnoreAsciiCase(String str, String other) {
        // The length is read before the identity check, so a null str throws NullPointerException
        // even when other is null as well.
        int length = str.length();
        if (str == other) {
            return true;
        }
        // Strings of different length can never match, because this comparison maps one char to
        // one char.
        if (length != other.length()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            char first = str.charAt(index);
            char second = other.charAt(index);
            // Identical chars need no further work; only differing pairs get the case test below.
            if (first != second) {
                // Offset of the lower-cased letter from 'a'; anything >= 26 is not a letter
                char letterOffset = (char) ((first | 0x20) - 97);
                // Subtracting 97 in char arithmetic wraps below zero, so anything other than a
                // letter gives a value of 26 or more and fails. Example: 'A' (65) | 0x20 = 97,
                // offset 0, and 'a' gives 0 too, so they match; '@' (64) | 0x20 = 96, 96 - 97
                // wraps to 65535 and fails.
                if (letterOffset >= '\u001a' || letterOffset != (char) ((second | 0x20) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns a frame length from a rate index and a size code, or -1 when either is out of range.
     * Example: index 1 (44100), sizeCode 5 gives bitrateIndex 2, so (104 + 1) * 2 = 210; index 0
     * (48000), sizeCode 4 gives 48 * 4 = 192; index 2 (32000), sizeCode 4 gives 48 * 6 = 288.
     */
    public static int getAacFrameLength(int sampleRateIndex, int sizeCode) {
        int bitrateIndex = sizeCode / 2;
        // The bound is checked on bitrateIndex rather than sizeCode, so sizeCode 37 (index 18) is
        // accepted and 38 (index 19) is not.
        if (sampleRateIndex < 0 || sampleRateIndex >= 3 || sizeCode < 0 || bitrateIndex >= 19) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES[sampleRateIndex];
        // Only the 44100 branch uses the low bit of sizeCode to add one unit before doubling; the
        // other rates ignore it.
        if (sampleRate == 44100) {
            return (FRAME_SIZE_TABLE[bitrateIndex] + (sizeCode % 2)) * 2;
        }
        int bitrate = BITRATE_TABLE[bitrateIndex];
        if (sampleRate == 32000) {
            return bitrate * 6;
        }
        return bitrate * 4;
    }

    /**
     * Returns a 24x24 vector icon, building it on the first call and storing it in historyIcon;
     * the check and the store are not synchronized, so two threads calling at once can each build
     * their own copy.
     */
    public static final VectorIcon getHistoryIcon() {
        VectorIcon cached = historyIcon;
        if (cached != null) {
            return cached;
        }
        // The path data below is written in the 24-unit viewport given here; changing these sizes
        // without rescaling the coordinates would distort the drawing.
        IconBuilder iconBuilder = new IconBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults3.DEFAULT_FLAGS;
        SolidBrush fill = new SolidBrush(Tab.DEFAULT_FILL);
        IconPathBuilder path = new IconPathBuilder((byte) 0);
        // The first subpath traces the outer ring and its arrow tip and is closed; the second,
        // starting at (12, 8), draws the inner strokes as a separate closed shape.
        path.moveTo(13.0f, 3.0f);
        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.lineTo(1.0f, 12.0f);
        path.lineToRelative(3.89f, 3.89f);
        path.lineToRelative(0.07f, 0.14f);
        path.lineTo(9.0f, 12.0f);
        path.lineTo(6.0f, 12.0f);
        path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        // A reflective curve reuses the mirror of the previous curve's second control point, so
        // each one depends on the curve call just before it; reordering these calls changes the
        // shape.
        path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
        path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
        path.lineToRelative(-1.42f, 1.42f);
        path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
        path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
        path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
        path.close();
        path.moveTo(12.0f, 8.0f);
        path.verticalLineToRelative(5.0f);
        path.lineToRelative(4.28f, 2.54f);
        path.lineToRelative(0.72f, -1.21f);
        path.lineToRelative(-3.5f, -2.08f);
        path.lineTo(13.5f, 8.0f);
        path.lineTo(12.0f, 8.0f);
        path.close();
        // Every subpath goes into one path node list, so the whole icon is filled with the one
        // solid brush.
        IconBuilder.addPath(iconBuilder, path.nodes, fill);
        VectorIcon built = iconBuilder.build();
        historyIcon = built;
        return built;
    }

    /**
     * Maps an encoding code to a fixed number; codes 20 and 30 are tested first because the switch
     * below covers only 5 to 18.
     */
    public static int getEncodingBitrate(int encoding) {
        if (encoding == 20) {
            return 63750;
        }
        if (encoding == 30) {
            return 2250000;
        }
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
                // Code 6 leaves the switch and reaches the final return, so it yields 768000, the
                // same as code 18.
                break;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            // Codes 13, 19 and all others outside the listed cases fall to the inner default.
            default:
                switch (encoding) {
                    case 14:
                        return 3062500;
                    case 15:
                        return 8000;
                    case 16:
                        return 256000;
                    case 17:
                        return 336000;
                    case 18:
                        return 768000;
                    default:
                        // Integer.MIN_VALUE + 1 is returned for any code not listed, so callers
                        // have to check for it before using the result as a rate.
                        return -2147483647;
                }
        }
        return 768000;
    }

    /**
     * Turns an L* lightness into an opaque gray ARGB color: the input is treated as a CIELAB color
     * with zero a* and b*, converted to XYZ against WHITE_POINT, then passed to argbFromXyz.
     */
    public static int labToArgb(float lightness) {
        if (lightness < 1.0f) {
            // Below 1 the result is opaque black, since -16777216 is 0xFF000000.
            return -16777216;
        }
        if (lightness > 99.0f) {
            // Above 99 the result is opaque white, since -1 is 0xFFFFFFFF.
            return -1;
        }
        // With a* and b* zero, fx, fy and fz are all equal, so one value fy stands for all three
        // axes. Example: lightness 50 gives fy = 66 / 116 = 0.5690 and a cube of 0.1842.
        float fy = (lightness + 16.0f) / 116.0f;
        // Y switches between the cube and the linear segment on lightness above 8, while X and Z
        // below switch on the cube above the epsilon; both tests mark the same knee, so all three
        // agree.
        float y = lightness > 8.0f ? fy * fy * fy : lightness / 903.2963f;
        float cube = fy * fy * fy;
        boolean cubeAboveEpsilon = cube > 0.008856452f;
        // fy * 116 - 16 rebuilds the lightness, so below the knee X is lightness / 903.2963, the
        // linear part of the curve.
        float x = cubeAboveEpsilon ? cube : (fy * 116.0f - 16.0f) / 903.2963f;
        float z = !cubeAboveEpsilon ? (fy * 116.0f - 16.0f) / 903.2963f : cube;
        float[] whitePoint = WHITE_POINT;
        // Scaling by the white point turns normalized values into absolute XYZ; for lightness 50
        // that is about X 17.51, Y 18.42, Z 20.06.
        return ColorConversions.argbFromXyz(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    /**
     * Tests whether the first 16 floats form the 4x4 identity with ones at indexes 0, 5, 10 and
     * 15; shorter arrays return false, and entries after index 15 are ignored.
     */
    public static final boolean isIdentityMatrix(float[] fArr) {
        if (fArr.length < 16) {
            return false;
        }
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    public static boolean isUpperCaseLetter(char c) {
        // '[' is the char right after 'Z', so this accepts exactly 'A' through 'Z'.
        return 'A' <= c && c < '[';
    }

    /**
     * Linearizes one 0-255 sRGB channel and scales it to 0-100. Example: 255 gives 100; 10 gives
     * 10 / 255 = 0.0392, at or below 0.04045, so 100 * 0.0392 / 12.92 = 0.30.
     */
    public static float srgbToLinearLuminance(int component) {
        float f = component / 255.0f;
        if (f <= 0.04045f) {
            return 100.0f * (f / 12.92f);
        }
        // Above the threshold the power curve with exponent 2.4 applies; the exponent is written
        // as the double nearest to float 2.4, so it is not exactly 2.4.
        return 100.0f * ((float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d));
    }

    /**
     * Opens url in a new tab whose return action, labelled "Back to About", holds the navigation
     * entries that existed before this call.
     */
    public static final void navigateToAbout(String url) {
        ReadWriteState holder = AppContextHolder.state;
        // The back stack and the current entries are concatenated into one list before reset()
        // runs, so the saved list reflects the state from before the reset.
        ArrayList entries = CollectionHelpers.concat(CollectionHelpers.toList(AppContextHolder.backStack),
                AppContextHolder.currentEntries());
        AppContextHolder.reset();
        ScriptList records = SessionRecords.records;
        SessionRecords.openTab(url, false, false, null, 14).returnAction = new Pair3("Back to About", entries);
    }

    /**
     * Returns and removes the last element of the queue, or null for a null or empty queue; used
     * with copyChildrenTo it pops nodes last in, first out.
     */
    public static final BaseNode popLastNode(CommandQueue queue) {
        int size;
        if (queue == null || (size = queue.size) == 0) {
            return null;
        }
        return (BaseNode) queue.removeAt(size - 1);
    }

    /**
     * Closes groups in the slot table writer until target lies strictly inside the current
     * parent's range, or both parent and target are 0 (the root).
     */
    public static final void advanceToPosition(SlotTableWriter writer, NodeApplier applier, int target) {
        while (true) {
            int parent = writer.parent;
            // The target must be greater than parent and less than currentGroupEnd; a target equal
            // to the parent index counts as outside and causes one more group to be closed.
            if (target > parent && target < writer.currentGroupEnd || parent == 0 && target == 0) {
                return;
            }
            // The rest of the current group is skipped before it is ended, so endGroup always sees
            // the writer at the group's end.
            writer.skipToGroupEnd();
            // When the group being left is a node group, the applier moves up one level as well,
            // keeping it at the same depth in the node tree as the writer.
            if (writer.isNode(writer.parent)) {
                applier.moveUp();
            }
            writer.endGroup();
        }
    }

    /**
     * Reads an escape-coded count: firstBits bits, and if that field is all ones, secondBits more
     * are added, and if that field is also all ones, thirdBits more are added. Returns -1 whenever
     * the stream runs short. Example with 5, 8, 16: reading 31 and then 10 gives 41; reading 31
     * and then 255 gives 286 plus the 16-bit field.
     */
    public static int readVarLengthValue(BitStream stream, int firstBits, int secondBits, int thirdBits) {
        // Widths above 31 are rejected because 1 << 32 wraps to 1 in int arithmetic and the
        // all-ones maximum would be wrong.
        ComposerUtils.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31);
        int firstMax = (1 << firstBits) - 1;
        int secondMax = (1 << secondBits) - 1;
        // The sum of the largest possible values of all three fields goes through checkedAdd; the
        // total is not kept.
        CardLayout.checkedAdd(CardLayout.checkedAdd(firstMax, secondMax), 1 << thirdBits);
        if (stream.bitsLeft() >= firstBits) {
            int value = stream.readBits(firstBits);
            // Only an all-ones first field leads on to the second field; any smaller value is the
            // final result.
            if (value == firstMax) {
                if (stream.bitsLeft() < secondBits) {
                    return -1;
                }
                int second = stream.readBits(secondBits);
                value += second;
                if (second == secondMax) {
                    if (stream.bitsLeft() < thirdBits) {
                        return -1;
                    }
                    // The third field is added on top of firstMax + secondMax, so it extends the
                    // range past what the first two fields can hold.
                    return stream.readBits(thirdBits) + value;
                }
            }
            return value;
        }
        return -1;
    }

    /**
     * Turns a FailureWrapper into the failure object built from its exception; any other value,
     * including null, is returned unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        return obj instanceof FailureWrapper ? Results.createFailure(((FailureWrapper) obj).exception) : obj;
    }

    /**
     * Asks the platform autofill service to fill the node at its current on-screen bounds; it
     * returns without a request when the node is deactivated, the view has no autofill manager, or
     * the node is not tracked.
     */
    public static final void requestAutofill2(NodeRef nodeRef) {
        UiNode layoutNode = getNodeCoordinator(nodeRef);
        if (layoutNode.isDeactivated) {
            return;
        }
        // The owner is cast to AndroidComposeView, so this works only for nodes hosted in that
        // view.
        AutofillController autofillManager = ((AndroidComposeView) NodeOwners.requireOwner(layoutNode)).getAutofillManager();
        if (autofillManager == null) {
            return;
        }
        Rect rect = autofillManager.tempRect;
        RectManager rectManager = autofillManager.rectManager;
        int semanticsId = layoutNode.semanticsId;
        UiNode trackedNode = (UiNode) rectManager.nodesById.get(semanticsId);
        // A node whose status is -4 is skipped like an untracked one, and no rect is read for it.
        if (trackedNode == null || trackedNode.status == -4) {
            return;
        }
        RectList rects = rectManager.rects;
        int index = rectManager.indexOf(trackedNode);
        // Each tracked node takes two longs starting at its index: the first packs left in the
        // high 32 bits and top in the low, the second packs right and bottom the same way.
        long[] data = (long[]) rects.data;
        long topLeft = data[index];
        long bottomRight = data[index + 1];
        // The shifts and int casts split each long back into its two 32-bit halves; the rect is
        // the manager's reused tempRect, which this call overwrites.
        rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
        AutofillMain autofillMain = autofillManager.platform;
        AndroidComposeView androidComposeView = autofillManager.view;
        int id = layoutNode.semanticsId;
        // The semantics id is the virtual view id for the platform request, so the service can
        // tell nodes of the same view apart.
        autofillMain.getManager().requestAutofill(androidComposeView, id, rect);
    }

    /**
     * Finds the coordinator for a modifier node; when the node is the tail of its coordinator and
     * kind includes layout, the wrapped coordinator is returned, otherwise the node's own.
     */
    public static final Coordinator findCoordinatorForNode(NodeRef nodeRef, int kind) {
        Coordinator coordinator = ((BaseNode) nodeRef).node.coordinator;
        if (coordinator.getTail() != nodeRef || !NodeKinds.includesLayout(kind)) {
            return coordinator;
        }
        Coordinator wrapped = coordinator.wrapped;
        return wrapped;
    }

    /**
     * Returns the layout coordinator for an attached node; each failed attachment check is passed
     * to ErrorReporter.reportIllegalState with its message.
     */
    public static final Coordinator getLayoutCoordinates(NodeRef nodeRef) {
        if (!((BaseNode) nodeRef).node.isAttached) {
            ErrorReporter.reportIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        // Kind 2 asks for the layout case, so findCoordinatorForNode may step to the wrapped
        // coordinator when this node is the tail.
        Coordinator coordinator = findCoordinatorForNode(nodeRef, 2);
        if (!coordinator.getTail().isAttached) {
            ErrorReporter.reportIllegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Returns the layout node of the modifier node's coordinator, and throws IllegalStateException
     * when no coordinator is set, which is the case for a node that is not attached.
     */
    public static final UiNode getNodeCoordinator(NodeRef nodeRef) {
        Coordinator coordinator = ((BaseNode) nodeRef).node.coordinator;
        if (coordinator == null) {
            throw StringBuilderUtils.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Renders the About screen with a version label. The label turns a string shaped as
     * major.minor.stamp into "major.minor, built " plus the stamp's first eight characters split
     * 4-2-2 with dashes; for example "1.2.abcdefghXY" becomes "1.2, built abcd-ef-gh".
     */
    public static final void AboutScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1920930207);
        // The function has no parameters of its own, so any set flag in changed makes the body
        // run, and the force bit alone also allows it.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Entry entry = (Entry) composer.consume(EntryKey.CURRENT);
            String[] separators = {"."};
            String version = "158.0.20261007201254";
            List parts = StringUtils.split("158.0.20261007201254", separators);
            String buildStamp = (String) CollectionHelpers.getOrNull(2, parts);
            // When the split does not give exactly three parts, or the stamp is shorter than eight
            // characters, the raw version string is shown as is.
            if (parts.size() == 3 && buildStamp != null && buildStamp.length() >= 8) {
                Object major = parts.get(0);
                Object minor = parts.get(1);
                String year = buildStamp.substring(0, 4);
                String month = buildStamp.substring(4, 6);
                String day = buildStamp.substring(6, 8);
                version = Formatter2.appendAll(new StringBuilder().append(major).append(".").append(minor)
                        .append(", built ").append(year), "-", month, "-", day);
            }
            // The content lambda captures the theme entry and the finished label; 390 and 2 are
            // the flag words for ScreenScaffold, and 2 selects its default for actions.
            ScreenScaffold("About", null, ComposableLambdaFactory.create(-1893237179, new ComposeContentLambda(entry, version), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state in this scope; only otherwise is a
        // restarter stored, and it calls this function again with the same changed bits.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestarter(changed, (byte) 26);
        }
    }

    /**
     * Returns the owner of the node's layout node and throws IllegalStateException when there is
     * none; getNodeCoordinator throws first when the node has no coordinator.
     */
    public static final NodeOwner getOwner(NodeRef nodeRef) {
        NodeOwner owner = getNodeCoordinator(nodeRef).owner;
        if (owner == null) {
            throw StringBuilderUtils.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * A two-state switch that maps checked to CheckState On or Off and delegates to
     * AnimatedIconButton with a null click handler, so the control only reflects the state it is
     * given.
     */
    public static final void SwitchRow(boolean checked, ModifierChain modifier, boolean enabled, ToggleColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1406741137);
        int dirty;
        // Each parameter has a 3-bit slot in changed, after bit 0; when the caller leaves a slot's
        // low two bits as 0 the composer compares the value itself, and 4 marks changed while 2
        // marks unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 is the click handler, fixed to null here, so changedInstance(null) fills that
            // slot.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        // The constant bits mark the remaining slots as static or unchanged, so only checked and
        // the handler slot can force the body to run.
        int flags = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2d80 : dirty | 0xd80);
        ModifierChain resolvedModifier;
        ToggleColors resolvedColors;
        // 0x12493 picks bit 0 plus the low bit of six parameter slots; a result equal to 0x12492
        // means every slot reported unchanged with no force bit, and only then may the body be
        // skipped.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            int forwardedFlags;
            // When the caller supplied defaults-applied bit 0 and the defaults are still valid,
            // the given modifier and colors are kept; otherwise the defaults below apply.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                forwardedFlags = flags & ~0xe000;
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                resolvedColors = TextStyles.switchColors(composer);
                forwardedFlags = flags & ~0xe000;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The defaults branch sets enabled to true and the modifier to the empty companion
                // whatever was passed in, so these values apply only when defaults are being
                // computed.
                enabled = true;
                resolvedModifier = companion;
            }
            composer.endDefaults();
            // The stroke width is 2 dp in pixels rounded down, so the stroke covers whole pixels
            // on every density.
            float strokeWidth = (float) Math.floor(((ScreenDensity) composer.consume(LocalKeys.DENSITY)).toPx(2.0f));
            CheckState state = checked ? CheckState.On : CheckState.Off;
            // An empty replace group is opened and closed here; its key still takes a slot, so
            // removing it would shift the slot positions of the calls that follow.
            composer.startReplaceGroup(2066218639);
            composer.end(false);
            // Shifting forwardedFlags left by 6 moves this function's parameter slots two places
            // up to match AnimatedIconButton's order, and the mask keeps only slots 4 to 7 there.
            AnimatedIconButton(state, null, new StrokeSpec(strokeWidth, 0.0f, 2, 0, 26), new StrokeSpec(strokeWidth, 0.0f, 0, 0, 30), resolvedModifier, enabled, resolvedColors, composer, forwardedFlags << 6 & 0x1ffe000);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchRowRestarter(checked, resolvedModifier, enabled, resolvedColors, changed);
        }
    }

    /**
     * Loads the 2D part of a 4x4 column-major float matrix into an Android 3x3 Matrix, using the
     * array itself as scratch space and restoring its first nine entries afterwards.
     */
    public static final void applyMatrixValues(Matrix matrix, float[] fArr) {
        // Entries 0 to 8 are saved first because the 3x3 layout is written over them in place, and
        // 12, 13 and 15 give the translation and perspective terms.
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f7 = fArr[6];
        float f8 = fArr[7];
        float f9 = fArr[8];
        float f13 = fArr[12];
        float f14 = fArr[13];
        float f16 = fArr[15];
        // The 3x3 rows become [0, 4, 12], [1, 5, 13], [3, 7, 15], turning column-major 4x4 storage
        // into the row-major order setValues reads.
        fArr[0] = f;
        fArr[1] = f5;
        fArr[2] = f13;
        fArr[3] = f2;
        fArr[4] = f6;
        fArr[5] = f14;
        fArr[6] = f4;
        fArr[7] = f8;
        fArr[8] = f16;
        // setValues reads the first nine floats; the restore below means the caller's array is
        // unchanged once the method returns, though entries 0 to 8 differ while setValues runs.
        matrix.setValues(fArr);
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
    }

    /**
     * Draws an animated switch box with a checkmark. A transition on state animates two fractions
     * (how much of the check is drawn and how far it has moved to the center), and colors for the
     * checkmark, box and border; the drawer holding them is rebuilt only when one of those objects
     * changes.
     */
    public static final void AnimatedSwitch(boolean enabled, CheckState state, ModifierChain modifier, ToggleColors colors, StrokeSpec checkStroke, StrokeSpec borderStroke, Composer composer, int changed) {
        composer.startRestartGroup(-891330208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // State is compared by ordinal, so swapping in an equal CheckState constant counts as
            // unchanged.
            dirty |= composer.changedInt(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(checkStroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(borderStroke) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe moves the state slot down to slot 0, the slot updateTransition
            // reads for its first argument.
            StateTransition transition = LiveValueFactory.updateTransition(state, composer, dirty >> 3 & 0xe, 2);
            StateValue targetState = transition.targetState;
            MotionSpec spatialSpec = CardLayout.motionSpec(MotionToken.DefaultSpatial, composer);
            FloatConverter converter = Converters.FLOAT;
            CheckState currentState = (CheckState) transition.getCurrentState();
            composer.startReplaceGroup(-768316570);
            int currentOrdinal = currentState.ordinal();
            float checkProgressTarget = 0.0f;
            float checkDrawCurrent;
            // Check-draw fraction for the current state: ordinal 1 gives 0 and ordinals 0 and 2
            // give 1, so only ordinal 1 shows no check.
            if (currentOrdinal != 0) {
                if (currentOrdinal == 1) {
                    checkDrawCurrent = 0.0f;
                } else {
                    if (currentOrdinal != 2) {
                        // Any ordinal beyond 2 ends in throwNoWhenBranch; the return after it only
                        // ends the method if that call returns normally.
                        CoroutineErrors.throwNoWhenBranch();
                        return;
                    }
                    checkDrawCurrent = 1.0f;
                }
            } else {
                checkDrawCurrent = 1.0f;
            }
            composer.end(false);
            // The same ordinal mapping is applied to the target below, so the animation runs
            // between these two fractions.
            Float checkDrawFrom = checkDrawCurrent;
            CheckState targetValue = (CheckState) targetState.getValue();
            composer.startReplaceGroup(-768316570);
            int targetOrdinal = targetValue.ordinal();
            float checkDrawTarget;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    checkDrawTarget = 0.0f;
                } else {
                    if (targetOrdinal != 2) {
                        CoroutineErrors.throwNoWhenBranch();
                        return;
                    }
                    checkDrawTarget = 1.0f;
                }
            } else {
                checkDrawTarget = 1.0f;
            }
            composer.end(false);
            Float checkDrawTo = checkDrawTarget;
            TransitionSegment segment = transition.getSegment();
            composer.startReplaceGroup(1780794470);
            Object initial = segment.initialState;
            CheckState off = CheckState.Off;
            // Leaving Off uses the spatial spec; entering Off waits 100 via DelaySpec; every other
            // pair uses the spatial spec.
            MotionSpec checkDrawSpec = initial == off ? spatialSpec : segment.targetState == off ? new DelaySpec(100) : spatialSpec;
            composer.end(false);
            AnimatedValue checkDrawFraction = LiveValueFactory.animateFloat(transition, checkDrawFrom, checkDrawTo, checkDrawSpec, converter, composer, 0);
            CheckState centerCurrentState = (CheckState) transition.getCurrentState();
            composer.startReplaceGroup(1840054703);
            int centerCurrentOrdinal = centerCurrentState.ordinal();
            float centerCurrent;
            // Center fraction: ordinals 0 and 1 give 0 and only ordinal 2 gives 1, so this
            // fraction moves only for ordinal 2.
            if (centerCurrentOrdinal != 0 && centerCurrentOrdinal != 1) {
                if (centerCurrentOrdinal != 2) {
                    CoroutineErrors.throwNoWhenBranch();
                    return;
                }
                centerCurrent = 1.0f;
            } else {
                centerCurrent = 0.0f;
            }
            composer.end(false);
            Float centerFrom = centerCurrent;
            CheckState centerTargetValue = (CheckState) targetState.getValue();
            composer.startReplaceGroup(1840054703);
            int centerTargetOrdinal = centerTargetValue.ordinal();
            if (centerTargetOrdinal != 0 && centerTargetOrdinal != 1) {
                if (centerTargetOrdinal != 2) {
                    CoroutineErrors.throwNoWhenBranch();
                    return;
                }
                checkProgressTarget = 1.0f;
            }
            composer.end(false);
            Float centerTo = checkProgressTarget;
            TransitionSegment centerSegment = transition.getSegment();
            composer.startReplaceGroup(630790831);
            // This reassigns spatialSpec: leaving Off switches to LayoutHelper's default spec,
            // entering Off to a delay of 100, and otherwise the spatial spec stays.
            if (centerSegment.initialState == off) {
                spatialSpec = LayoutHelper.defaultSpec();
            } else if (centerSegment.targetState == off) {
                spatialSpec = new DelaySpec(100);
            }
            composer.end(false);
            AnimatedValue checkCenterGravitation = LiveValueFactory.animateFloat(transition, centerFrom, centerTo, spatialSpec, converter, composer, 0);
            // The draw cache is remembered once for the life of this call site and handed to every
            // drawer built below.
            Object cached = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            if (cached == empty) {
                cached = new SwitchDrawCache();
                composer.updateRememberedValue(cached);
            }
            SwitchDrawCache drawCache = (SwitchDrawCache) cached;
            // Off animates toward uncheckedCheckmark; every other state animates toward the
            // checkmark color.
            StateValue checkmarkColor = ColorAnimations.animateColor(state == off ? colors.uncheckedCheckmark : colors.checkmark, ToggleColors.animationSpec(state, composer), composer);
            long boxColor;
            // Enabled box colors: ordinals 0 and 2 use checkedBox and ordinal 1 uses uncheckedBox.
            // Disabled colors have their own entry for each of the three ordinals.
            if (enabled) {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        boxColor = colors.uncheckedBox;
                    } else {
                        if (ordinal != 2) {
                            CoroutineErrors.throwNoWhenBranch();
                            return;
                        }
                        boxColor = colors.checkedBox;
                    }
                } else {
                    boxColor = colors.checkedBox;
                }
            } else {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineErrors.throwNoWhenBranch();
                            return;
                        }
                        boxColor = colors.disabledIndeterminateBox;
                    } else {
                        boxColor = colors.disabledUncheckedBox;
                    }
                } else {
                    boxColor = colors.disabledCheckedBox;
                }
            }
            StateValue boxColorState;
            if (enabled) {
                composer.startReplaceGroup(496051715);
                boxColorState = ColorAnimations.animateColor(boxColor, ToggleColors.animationSpec(state, composer), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(496141925);
                boxColorState = LiveValueFactory.rememberUpdated(new Tab(boxColor), composer);
                composer.end(false);
            }
            long borderColor;
            if (enabled) {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        borderColor = colors.uncheckedBorder;
                    } else {
                        if (ordinal != 2) {
                            CoroutineErrors.throwNoWhenBranch();
                            return;
                        }
                        borderColor = colors.checkedBorder;
                    }
                } else {
                    borderColor = colors.checkedBorder;
                }
            } else {
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineErrors.throwNoWhenBranch();
                            return;
                        }
                        borderColor = colors.disabledIndeterminateBorder;
                    } else {
                        borderColor = colors.disabledUncheckedBorder;
                    }
                } else {
                    borderColor = colors.disabledCheckedBorder;
                }
            }
            StateValue borderColorState;
            if (enabled) {
                composer.startReplaceGroup(633231558);
                borderColorState = ColorAnimations.animateColor(borderColor, ToggleColors.animationSpec(state, composer), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(633321768);
                borderColorState = LiveValueFactory.rememberUpdated(new Tab(borderColor), composer);
                composer.end(false);
            }
            // The box is fixed at 20 dp inside a wrap-content area, so a larger incoming modifier
            // centers the box instead of stretching it.
            ModifierChain sized = Sizes.requiredSize(Sizes.wrapContentSize(modifier), 20.0f);
            // The non-short-circuit | makes every changed check run on each pass, since each one
            // also records its value in the composer's slots.
            boolean invalid = composer.changed(boxColorState) | composer.changed(borderColorState) | composer.changedInstance(borderStroke) | composer.changed(checkmarkColor) | composer.changed(checkDrawFraction) | composer.changed(checkCenterGravitation) | composer.changedInstance(checkStroke);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
                SwitchDrawer switchDrawer = new SwitchDrawer(boxColorState, borderColorState, borderStroke, checkmarkColor, checkDrawFraction, checkCenterGravitation, checkStroke, drawCache);
                composer.updateRememberedValue(switchDrawer);
                drawer = switchDrawer;
            }
            Canvases.draw(sized, (ClickHandler) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AnimatedSwitchRestarter(enabled, state, modifier, colors, checkStroke, borderStroke, changed);
        }
    }

    /**
     * Subtracts inset from both floats packed in a long (the first in the high 32 bits, the second
     * in the low) and clamps each at 0. Example: width 10, height 3, inset 4 gives 6 and 0.
     */
    public static final long subtractOffsetClamped(float inset, long packed) {
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (packed >> 32)) - inset);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - inset);
        // The low half is masked to 32 bits before the OR, since a sign-extended int would
        // otherwise overwrite the high half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Shows a settings list whose content depends on a value that produceState loads on the
     * background context, starting from the current bookmark database version.
     */
    public static final void SettingsPanel(ComposeScope composeScope, Composer composer, int changed) {
        composer.startRestartGroup(-729227430);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(composeScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only composeScope has a slot here, so (dirty & 3) != 2 lets the body run unless that one
        // slot reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Entry entry = (Entry) composer.consume(EntryKey.CURRENT);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Integer initialVersion = BookmarkDatabase.version.current();
            Object loader = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            // The loader is created once and remembered; if it were rebuilt on every pass,
            // produceState would be handed a new producer each time.
            if (loader == empty) {
                loader = new ValueLoader(2, null, (byte) 1);
                composer.updateRememberedValue(loader);
            }
            ComposableFunction producer = (ComposableFunction) loader;
            NullableFlow produced = StateFactory.produceState(CoroutineContexts.BACKGROUND, initialVersion, producer, composer, 6);
            ModifierChain modifier = ComposeScope.baseModifier(composeScope).then(Sizes.FILL_MAX_WIDTH);
            boolean invalid = composer.changed(produced) | composer.changed(entry) | composer.changedInstance(context);
            Object content = composer.rememberedValue();
            // The list content is rebuilt when the produced state, the theme entry or the context
            // changes, so it never shows values captured from an older composition.
            if (invalid || content == empty) {
                content = new SectionContent(produced, entry, context, (byte) 15);
                composer.updateRememberedValue(content);
            }
            Dialog2.list(0, 510, null, null, null, null, (ClickHandler) content, composer, null, modifier, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeRestarter(composeScope, changed, (byte) 2);
        }
    }

    /**
     * Skips a fixed 11-bit prefix, then reads two presence bits and skips 5 more bits when the
     * first is set and 6 more when the second is set; all reads happen in stream order.
     */
    public static void skipFlags(BitStream stream) {
        stream.skipBits(3);
        stream.skipBits(8);
        boolean hasFirst = stream.readBit();
        boolean hasSecond = stream.readBit();
        if (hasFirst) {
            stream.skipBits(5);
        }
        if (hasSecond) {
            stream.skipBits(6);
        }
    }

    /**
     * Returns span widened to long after a check that it is above 0; zero and negative spans go to
     * Precondition.fail.
     */
    public static final long toSpanValue(int span) {
        boolean positive = false;
        if (span > 0) {
            positive = true;
        }
        if (!positive) {
            Precondition.fail("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Advances the stream past a header whose 2-bit mode picks the layout: mode 0 has a 6-bit
     * field, mode 1 has count entries of 7 bits each, mode 2 has variable entries, and mode 3
     * reads only the count.
     */
    public static void skipPictureHeader(BitStream stream) {
        int mode = stream.readBits(2);
        int angleBits = 6;
        if (mode == 0) {
            stream.skipBits(6);
            return;
        }
        int indexBits = 5;
        // The count is escape-coded in 5, 8 and 16 bits and stored minus one, so it is at least 1;
        // a short stream gives -1 from the reader and a count of 0.
        int count = readVarLengthValue(stream, 5, 8, 16) + 1;
        if (mode == 1) {
            stream.skipBits(count * 7);
            return;
        }
        if (mode == 2) {
            // In mode 2 one bit selects precision: when set, fields are 7 and 8 bits with scale 1;
            // otherwise 5 and 6 bits with scale 5.
            boolean fine = stream.readBit();
            int scale;
            if (fine) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (fine) {
                indexBits = 7;
            }
            if (fine) {
                angleBits = 8;
            }
            for (int entry = 0; entry < count; entry++) {
                int angle;
                // A set lead bit means a 7-bit entry with angle 0; otherwise the entry holds a
                // 2-bit kind, an optional index field and a scaled angle.
                if (stream.readBit()) {
                    stream.skipBits(7);
                    angle = 0;
                } else {
                    // The index field is read only when the kind is 3, and one more bit follows
                    // only when the scaled index is nonzero.
                    if (stream.readBits(2) == 3 && stream.readBits(indexBits) * scale != 0) {
                        stream.skipBit();
                    }
                    angle = stream.readBits(angleBits) * scale;
                    // Angles other than 0 and 180 carry one extra bit, and every entry on this
                    // path ends with another bit.
                    if (angle != 0 && angle != 180) {
                        stream.skipBit();
                    }
                    stream.skipBit();
                }
                // For such angles a set bit here makes the loop skip the next entry, since entry
                // is incremented a second time.
                if (angle != 0 && angle != 180 && stream.readBit()) {
                    entry++;
                }
            }
        }
    }

    /**
     * Shows a web page tab loaded with url and, on submit, hands the tab record and url to a
     * TokenSubmitAction; the record is private whenever the current session record is private.
     */
    public static final void KagiTokenField(String url, Composer composer, int changed) {
        composer.startRestartGroup(-2048905501);
        int dirty = (composer.changed(url) ? 4 : 2) | changed;
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int urlFlags = dirty & 0xe;
            // A url slot of exactly 4 means the composer reported url as changed, which forces a
            // new record to be built.
            int urlChanged = urlFlags == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            if (urlChanged != 0 || remembered == empty) {
                Object active = SessionRecord.ACTIVE;
                ScriptList records = SessionRecords.records;
                SessionRecord current = SessionRecords.current();
                boolean isPrivate = current != null && current.isPrivate;
                // A new record loads url right away and is remembered, so recomposing with the
                // same url reuses the page that is already loaded.
                SessionRecord record = new SessionRecord(5, null, null, isPrivate);
                remembered = record;
                record.load(url);
                composer.updateRememberedValue(remembered);
            }
            SessionRecord record = (SessionRecord) remembered;
            boolean recordChanged = composer.changedInstance(record);
            Object effect = composer.rememberedValue();
            // The effect handler is rebuilt only when the remembered record instance changes;
            // bindEffect then ties it to the record.
            if (recordChanged || effect == empty) {
                effect = new TabEffect(record, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            ClickHandler effectHandler = (ClickHandler) effect;
            Set active = SessionRecord.ACTIVE;
            FindBarState.bindEffect(record, effectHandler, composer);
            Object noOp = composer.rememberedValue();
            // The back callback is a shared no-op stored once, so it stays the same instance on
            // every pass.
            if (noOp == empty) {
                noOp = DefaultCallbacks.NO_OP;
                composer.updateRememberedValue(noOp);
            }
            Callback onBack = (Callback) (BoundFunction) noOp;
            // The submit action captures both record and url, so it is rebuilt when either one
            // changes.
            boolean submitChanged = composer.changedInstance(record) | (urlFlags == 4 ? true : unchanged);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new TokenSubmitAction(record, url);
                composer.updateRememberedValue(submit);
            }
            BrowserViews.webPage(record, "Kagi", onBack, (Callback) submit, composer, 440);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StringRestarter(url, changed, (byte) 3);
        }
    }

    /**
     * Lower-cases only ASCII A-Z and returns the same instance when none are present. Example:
     * "abC1" copies once at index 2 and gives "abc1".
     */
    public static String toLowerAsciiLetters(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isUpperCaseLetter(str.charAt(i))) {
                // The array is copied only at the first upper-case letter, and the inner loop
                // carries on from there, so earlier chars are never checked twice.
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isUpperCaseLetter(c)) {
                        // XOR with 0x20 (the space char) flips the ASCII case bit, turning 'A'
                        // (65) into 'a' (97).
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * A screen scaffold titled "Kagi" whose content lambda captures only the current theme entry.
     */
    public static final void KagiCard(int changed, Composer composer) {
        composer.startRestartGroup(1139593576);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Entry entry = (Entry) composer.consume(EntryKey.CURRENT);
            ScreenScaffold("Kagi", null, ComposableLambdaFactory.create(1694676228, new ExtensionsSettingsContent((EmptyStateResources) entry, (byte) 9), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new KagiCardRestarter(changed);
        }
    }

    /**
     * Converts two ints packed in a long into two floats packed the same way: each half is widened
     * to float and its raw bits go back into the same half. Example: halves 3 and 4 become the bit
     * patterns of 3.0f and 4.0f.
     */
    public static final long swapFloatHalves(long packed) {
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        // The low half is masked to 32 bits, so a negative value does not spread into the high
        // half through sign extension.
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Stores a token in memory and in preferences; a pasted string with a token query parameter is
     * cut down to that parameter's value. Example: "?a=1&token=abc#x" stores "abc".
     */
    public static final void saveKagiToken(String token) {
        Settings settings = Settings.INSTANCE;
        UrlUtils urlUtils = UrlUtils.INSTANCE;
        String value = StringUtils.trim(token).toString();
        // The value runs to the first &, # or whitespace, and only the first match is used.
        Pattern pattern = Pattern.compile("[?&]token=([^&#\\s]+)");
        Matcher matcher = pattern.matcher(value);
        RegexMatch match = RegexMatching.findFrom(matcher, 0, value);
        if (match != null) {
            String group = match.getGroups().get(1);
            if (group != null) {
                value = group;
            }
        }
        LongSetBuilder delegate = Settings.kagiToken;
        Property property = Settings.PROPERTIES[3];
        ((NullableFlow) (delegate.lazyState).getValue()).setValue(value);
        SharedPreferences sharedPreferences = Settings.preferences;
        // Preferences must be set up before this call; otherwise throwUninitialized runs, and the
        // throw null after it ends the method if that call returns.
        if (sharedPreferences == null) {
            ClickableRow.throwUninitialized("sp");
            throw null;
        }
        // Only the encrypted form is written, and apply() saves it asynchronously, so the write
        // may not be on disk when refresh() runs.
        sharedPreferences.edit().putString("kagiToken.enc", CipherHelper.encrypt(value)).apply();
        BrowserExtensions.sendKagiToken();
    }

    /**
     * Upper-cases only ASCII a-z and returns the same instance when none are present; it copies at
     * the first lower-case letter, as toLowerAsciiLetters does for upper case.
     */
    public static String toUpperAsciiLetters(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (cCharAt >= 'a' && cCharAt <= 'z') {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    /**
     * Places value in the high 32 bits of a long and leaves the low 32 bits 0. Example: 1 gives
     * 4294967296.
     */
    public static final long shiftToHigh(int value) {
        int unspecified = PackedValues.UNSPECIFIED;
        return (long) value << 32;
    }

    /**
     * 0.5689655... equals (50 + 16) / 116, so the result is 100 times its cube, about 18.42, the
     * same Y that labToArgb computes for lightness 50.
     */
    public static float getLuminanceFactor() {
        return 100.0f * ((float) Math.pow(0.5689655172413793d, 3.0d));
    }

    /**
     * A three-tab screen titled Bookmarks, History or Downloads by the selected index, whose text
     * filter is reset to empty whenever the selected index changes.
     */
    public static final void HistoryTabs(int changed, Composer composer) {
        composer.startRestartGroup(-893654129);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Entry entry = (Entry) composer.consume(EntryKey.CURRENT);
            int selected = AppContextHolder.selectedTab.getIntValue();
            boolean selectedChanged = composer.changedInt(selected);
            Object remembered = composer.rememberedValue();
            // Keying the filter on the selected index means switching tabs creates a new empty
            // filter state instead of keeping the old text.
            if (selectedChanged || remembered == Empty.VALUE) {
                remembered = LiveValueFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            NullableFlow filter = (NullableFlow) remembered;
            String query = (String) AppContextHolder.searchQuery.getValue();
            // The empty view is shown only on tab 0 with a blank filter; the other tabs do not use
            // this flag.
            boolean showEmpty = selected == 0 && StringUtils.isBlank((String) filter.getValue());
            // The selected index picks the title from a three-item list, so it must be 0, 1 or 2.
            ScreenScaffold((String) ListUtils.listOf(new String[]{"Bookmarks", "History", "Downloads"}).get(selected),
                    ComposableLambdaFactory.create(583851388, new HistoryActions(selected), composer),
                    ComposableLambdaFactory.create(-50457997, new HistoryContent(selected, query, filter, showEmpty, entry), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestarter(changed, (byte) 27);
        }
    }

    /**
     * Shared screen frame: a back handler plus a surface filling the screen in the theme
     * background, into which the title, actions and content are placed.
     */
    public static final void ScreenScaffold(String title, ComposableSlot actions, RunnableTask content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1610435416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks actions as not supplied; its slot is then marked static (0x30)
        // and the value is replaced with EMPTY_ACTIONS inside the body.
        int actionsDefaulted = defaults & 2;
        ComposableSlot resolvedActions;
        if (actionsDefaulted != 0) {
            dirty |= 0x30;
            resolvedActions = actions;
        } else if ((changed & 0x30) == 0) {
            resolvedActions = actions;
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        } else {
            resolvedActions = actions;
        }
        // 0x93 covers bit 0 and the low bits of the title and actions slots; 146 means both
        // reported unchanged and nothing forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (actionsDefaulted != 0) {
                resolvedActions = StaticContent.EMPTY_ACTIONS;
            }
            // The back action is created once and remembered, so the handler is registered with
            // the same callback on every pass.
            Object backAction = composer.rememberedValue();
            if (backAction == Empty.VALUE) {
                backAction = new TaggedFunction((byte) 29);
                composer.updateRememberedValue(backAction);
            }
            ButtonRow.backHandler(false, (Callback) backAction, composer, 48, 1);
            SurfaceBox.surface(Sizes.FILL_MAX_SIZE, null, ((Entry) composer.consume(EntryKey.CURRENT)).background, 0L, 0.0f, 0.0f,
                    ComposableLambdaFactory.create(-296911245, new SwitchComposableLambda(content, title, resolvedActions, (byte) 1), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter gets resolvedActions, which for a defaulted call still holds the value
            // passed in, together with the original defaults, so a restart resolves the default
            // again.
            scopeUpdate.block = new ScaffoldRestarter(title, resolvedActions, content, changed, defaults);
        }
    }

    /**
     * One line of caption text in the accent color and body style, padded 20 dp at the start, 24
     * dp on top and 4 dp at the bottom.
     */
    public static final void CaptionText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-595035684);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyStateText.render(text, Spacing.paddingSides(ModifierCompanion.INSTANCE, 20.0f, 24.0f, 0.0f, 4.0f, 4), ((Entry) composer.consume(EntryKey.CURRENT)).accent, 0L, null, 0L, 0L, 0, false, 0, 0,
                    ((Strings) composer.consume(StringsKey.CURRENT)).bodyStyle, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StringRestarter(text, changed, (byte) 4);
        }
    }

    /**
     * A rounded 40 dp bar of equally weighted tabs, one per title; the tab at index selected gets
     * the selected surface color and primary text, and a click passes the tab's index to onSelect.
     */
    public static final void TabList(List titles, int selected, ClickHandler onSelect, Composer composer, int changed) {
        NodeSetter setModifier = TextStyles.SET_MODIFIER;
        NodeSetter setKeyHash = TextStyles.SET_KEY_HASH;
        NodeSetter setLocals = TextStyles.SET_LOCALS;
        NodeSetter setMeasurePolicy = TextStyles.SET_MEASURE_POLICY;
        ShapeModel rectangle = Spacing.RECTANGLE;
        composer.startRestartGroup(-1315243050);
        // The selected slot is always compared, since its caller bits are not checked the way the
        // titles slot is.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(titles) ? 4 : 2) : changed) | (composer.changedInt(selected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Entry entry = (Entry) composer.consume(EntryKey.CURRENT);
            ModifierChain container = CardLayout.background(Coroutines.clip(Sizes.height(Spacing.paddingSymmetric(Sizes.FILL_MAX_WIDTH, 16.0f, 8.0f), 40.0f), RoundedShapes.rounded(20.0f)), entry.surface, rectangle);
            RowMeasurePolicy rowPolicy = RememberHelper.rowPolicy(ListUtils.DEFAULT_ARRANGEMENT, TextStyles.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey locals = composer.currentLocals();
            ModifierChain materialized = LayoutHelper.materialize(composer, container);
            // The layout node pattern used in these rows: start a node, create it on first
            // insertion or reuse it later, then set measure policy, locals and key hash,
            // reconcile, and set the modifier last.
            composer.startNode();
            boolean inserting = composer.inserting;
            TaggedFunction nodeFactory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(setLocals, composer, locals);
            ComposerUtils.set(setKeyHash, composer, keyHash);
            ComposerUtils.reconcile(composer);
            ComposerUtils.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-44595268);
            Iterator it = titles.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards against int overflow of the index while walking titles, which would
                // otherwise produce negative indexes.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String title = (String) next;
                // The weight of 1 with fill set to true gives each tab an equal share of the row's
                // width.
                ModifierChain tabShape = Coroutines.clip(Spacing.paddingAll(Sizes.fillMaxHeight(new WeightModifier(1.0f, true), 1.0f), 3.0f), RoundedShapes.rounded(17.0f));
                long tabColor;
                if (index == selected) {
                    tabColor = entry.selectedSurface;
                } else {
                    tabColor = Tab.NONE;
                }
                ModifierChain tabBackground = CardLayout.background(tabShape, tabColor, rectangle);
                SemanticRole role = new SemanticRole(4);
                // The click handler is remembered by index only, so a new onSelect passed with the
                // same index keeps the handler built earlier.
                boolean indexChanged = composer.changedInt(index);
                Object clickHandler = composer.rememberedValue();
                if (indexChanged || clickHandler == Empty.VALUE) {
                    clickHandler = new TabClickHandler(onSelect, index, (byte) 0);
                    composer.updateRememberedValue(clickHandler);
                }
                ModifierChain clickable = ClickableRow.clickable(tabBackground, false, null, role, (Callback) clickHandler, 11);
                BoxMeasurePolicy boxPolicy = Painter.boxPolicy(TextStyles.CENTER, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerKey tabLocals = composer.currentLocals();
                ModifierChain tabMaterialized = LayoutHelper.materialize(composer, clickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
                ComposerUtils.set(setLocals, composer, tabLocals);
                ComposerUtils.set(setKeyHash, composer, tabKeyHash);
                ComposerUtils.reconcile(composer);
                ComposerUtils.set(setModifier, composer, tabMaterialized);
                TextAppearance bodyStyle = ((Strings) composer.consume(StringsKey.CURRENT)).bodyStyle;
                EmptyStateText.render(title, null, index == selected ? entry.primaryText : entry.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // end(true) closes the tab's node; the two ends after the loop close the replace
                // group and then the row node, in the reverse order of opening.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TabListRestarter(titles, selected, onSelect, changed);
        }
    }

    /**
     * A 60 dp minimum-height row with a title, an optional subtitle and an optional trailing
     * composable; the row is clickable only when onClick is supplied.
     */
    public static final void SettingsRow(String title, String subtitle, Callback onClick, ComposableFunction trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2032943287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // Bits 4 and 8 of defaults mark onClick and trailing as not supplied; their slots are
        // marked static and both become null inside the body.
        int onClickDefaulted = defaults & 4;
        Callback resolvedOnClick;
        if (onClickDefaulted != 0) {
            dirty |= 0x180;
            resolvedOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            resolvedOnClick = onClick;
        }
        int trailingDefaulted = defaults & 8;
        ComposableFunction resolvedTrailing;
        if (trailingDefaulted != 0) {
            dirty |= 0xc00;
            resolvedTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            resolvedTrailing = trailing;
        }
        // 0x493 covers bit 0 and the low bits of the first four slots; 1170 means all four
        // reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (onClickDefaulted != 0) {
                resolvedOnClick = null;
            }
            if (trailingDefaulted != 0) {
                resolvedTrailing = null;
            }
            ModifierChain fillWidth = Sizes.FILL_MAX_WIDTH;
            ModifierChain companion = ModifierCompanion.INSTANCE;
            // With no click handler, the empty companion takes the clickable's place, so the row
            // is padded and sized the same either way.
            ModifierChain rowModifier = Sizes.heightIn(Spacing.paddingAxes(fillWidth.then(resolvedOnClick != null ? ClickableRow.clickable(companion, false, null, new SemanticRole(0), resolvedOnClick, 11) : companion), 20.0f, 0.0f, 2),
                    60.0f, 0.0f, 2);
            VerticalAlignment centerVertically = TextStyles.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RememberHelper.rowPolicy(ListUtils.DEFAULT_ARRANGEMENT, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey locals = composer.currentLocals();
            ModifierChain materialized = LayoutHelper.materialize(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            TaggedFunction nodeFactory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = TextStyles.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = TextStyles.SET_LOCALS;
            ComposerUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = TextStyles.SET_KEY_HASH;
            ComposerUtils.set(setKeyHash, composer, keyHashValue);
            ComposerUtils.reconcile(composer);
            NodeSetter setModifier = TextStyles.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, materialized);
            ModifierChain textColumn = Spacing.paddingAxes(new WeightModifier(1.0f, true), 0.0f, 10.0f, 1);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(TextStyles.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey columnLocals = composer.currentLocals();
            ModifierChain columnMaterialized = LayoutHelper.materialize(composer, textColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(setLocals, composer, columnLocals);
            StringBuilderUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, columnMaterialized);
            EmptyStateText.render(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262142);
            // Separate replace group keys for the subtitle and no-subtitle branches keep their
            // slot contents apart when the subtitle appears or disappears.
            if (subtitle != null) {
                composer.startReplaceGroup(814384253);
                EmptyStateText.render(subtitle, null, ((Entry) composer.consume(EntryKey.CURRENT)).secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer.consume(StringsKey.CURRENT)).captionStyle, composer,
                        dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-523788143);
            }
            composer.end(false);
            // This end closes the text column; the trailing content and spacer then go into the
            // outer row.
            composer.end(true);
            if (resolvedTrailing != null) {
                composer.startReplaceGroup(1376958043);
                Spacers.spacer(composer, Sizes.width(12.0f));
                // dirty >> 9 & 0xe moves this function's slot 3 bits down to slot 0 for the
                // trailing call.
                resolvedTrailing.invoke(composer, dirty >> 9 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1377031079);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsRowRestarter(title, subtitle, resolvedOnClick, resolvedTrailing, changed, defaults);
        }
    }

    /**
     * A Settings screen frame whose content is the static SETTINGS lambda; 390 and 2 are the same
     * ScreenScaffold flags the About screen uses.
     */
    public static final void SettingsScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1617340141);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ScreenScaffold("Settings", null, StaticContent.SETTINGS, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestarter(changed, (byte) 28);
        }
    }

    /**
     * A row with a 24 dp round badge showing the count, followed by the label padded 12 dp from
     * the badge.
     */
    public static final void CountBadge(int count, String label, Composer composer, int changed) {
        composer.startRestartGroup(355050370);
        // 0x13 covers bit 0 and the low bit of slot 0 only, so the body is skipped when the count
        // slot reports unchanged; changes to label alone do not make it run.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain padded = Spacing.paddingAxes(companion, 0.0f, 6.0f, 1);
            RowMeasurePolicy rowPolicy = RememberHelper.rowPolicy(ListUtils.DEFAULT_ARRANGEMENT, TextStyles.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey locals = composer.currentLocals();
            ModifierChain materialized = LayoutHelper.materialize(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            TaggedFunction nodeFactory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = TextStyles.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = TextStyles.SET_LOCALS;
            ComposerUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = TextStyles.SET_KEY_HASH;
            ComposerUtils.set(setKeyHash, composer, keyHashValue);
            ComposerUtils.reconcile(composer);
            NodeSetter setModifier = TextStyles.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, materialized);
            ModifierChain badgeShape = Coroutines.clip(Sizes.size(companion, 24.0f), RoundedShapes.rounded(12.0f));
            LocalKey colorsKey = EntryKey.CURRENT;
            ModifierChain badge = CardLayout.background(badgeShape, ((Entry) composer.consume(colorsKey)).badgeBackground, Spacing.RECTANGLE);
            BoxMeasurePolicy boxPolicy = Painter.boxPolicy(TextStyles.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey badgeLocals = composer.currentLocals();
            ModifierChain badgeMaterialized = LayoutHelper.materialize(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(setLocals, composer, badgeLocals);
            StringBuilderUtils.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, badgeMaterialized);
            String countText = String.valueOf(count);
            TextAppearance labelStyle = ((Strings) composer.consume(StringsKey.CURRENT)).labelStyle;
            EmptyStateText.render(countText, null, ((Entry) composer.consume(colorsKey)).badgeContent, 0L, null, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // This end closes the badge node, so the label is laid out as the row's second child
            // and not inside the badge.
            composer.end(true);
            EmptyStateText.render(label, Spacing.paddingSides(companion, 12.0f, 2.0f, 0.0f, 0.0f, 12), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 54, 0,
                    262140);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CountBadgeRestarter(count, changed, label);
        }
    }

    /**
     * A 56 dp row labelled "Use Kagi" with a switch; a click anywhere on the row calls the same
     * toggle handler that the switch uses.
     */
    public static final void KagiSwitchRow(boolean checked, ClickHandler callback, Composer composer, int changed) {
        composer.startRestartGroup(-1977344686);
        // checked is compared into slot 1 (bits 4 to 6), not slot 0, and the later masks and
        // shifts read it from there.
        int dirty = changed | (composer.changedBoolean(checked) ? 32 : 16);
        int noChange = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
            SemanticRole role = new SemanticRole(2);
            // A slot value of exactly 32 means checked changed, which rebuilds the toggle handler
            // so it captures the new value.
            int checkedChanged = (dirty & 0x70) == 32 ? 1 : noChange;
            Object toggle = composer.rememberedValue();
            if (checkedChanged != 0 || toggle == Empty.VALUE) {
                toggle = new ToggleHandler(callback, checked, (byte) 1);
                composer.updateRememberedValue(toggle);
            }
            ModifierChain rowModifier = Sizes.height(ClickableRow.clickable(fillWidth, false, null, role, (Callback) toggle, 11), 56.0f);
            VerticalAlignment centerVertically = TextStyles.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RememberHelper.rowPolicy(ListUtils.DEFAULT_ARRANGEMENT, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey locals = composer.currentLocals();
            ModifierChain materialized = LayoutHelper.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(TextStyles.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerUtils.set(TextStyles.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(TextStyles.SET_KEY_HASH, composer, keyHashValue);
            ComposerUtils.reconcile(composer);
            ComposerUtils.set(TextStyles.SET_MODIFIER, composer, materialized);
            EmptyStateText.render("Use Kagi", new WeightModifier(1.0f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer.consume(StringsKey.CURRENT)).titleStyle, composer, 6,
                    0, 131068);
            // dirty >> 3 & 0x7e moves slots 1 and 2 down to slots 0 and 1 for Switches.toggle.
            Switches.toggle(checked, callback, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleLambda(checked, callback, changed);
        }
    }

    /**
     * A settings row whose click and trailing switch both flip checked through callback, built on
     * SettingsRow with onClick and trailing both supplied.
     */
    public static final void SettingsItem(String title, String subtitle, boolean checked, ClickHandler callback, Composer composer, int changed) {
        composer.startRestartGroup(-134272231);
        int dirty = (composer.changedBoolean(checked) ? 256 : 128) | changed;
        int noChange = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // checked sits in slot 2 (mask 0x380), and 256 means it changed, which rebuilds the
            // toggle handler.
            int checkedChanged = (dirty & 0x380) == 256 ? 1 : noChange;
            Object toggle = composer.rememberedValue();
            if (checkedChanged != 0 || toggle == Empty.VALUE) {
                toggle = new ToggleHandler(callback, checked, (byte) 2);
                composer.updateRememberedValue(toggle);
            }
            // 3126 marks title, subtitle and both lambdas as known to SettingsRow, and defaults 0
            // keeps onClick and trailing as given.
            SettingsRow(title, subtitle, (Callback) toggle, ComposableLambdaFactory.create(1561172063, new ToggleLambda(callback, checked), composer), composer, 3126, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsItemRestarter(title, subtitle, checked, callback, changed);
        }
    }

    /**
     * A tab card with a header row (title and close button) above a preview area; the border is
     * thicker and in the accent color when selected, and private records use the private accent.
     */
    public static final void TabItem(SessionRecord record, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(-59450850);
        int dirty = changed | (composer.changedInstance(record) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Entry entry = (Entry) composer.consume(EntryKey.CURRENT);
            boolean isPrivate = record.isPrivate;
            boolean privateTab = record.isPrivate;
            long accent = isPrivate ? AccentColors.PRIVATE : entry.accent;
            RoundedShape shape = RoundedShapes.rounded(14.0f);
            int recordFlags = dirty & 0xe;
            // A record slot of 4 or an instance change rebuilds the collector; the same rule
            // guards the select and close actions below.
            int collectorChanged = recordFlags != 4 && !composer.changedInstance(record) ? 0 : 1;
            Object collector = composer.rememberedValue();
            EmptyMarker empty = Empty.VALUE;
            if (collectorChanged != 0 || collector == empty) {
                collector = new TabCollector(record, null, (byte) 2);
                composer.updateRememberedValue(collector);
            }
            ComposableFunction collectTask = (ComposableFunction) collector;
            Set active = SessionRecord.ACTIVE;
            // The collect task runs as an effect keyed on the record, so switching to a new record
            // restarts it.
            FindBarState.launchEffect(collectTask, composer, record);
            ModifierChain fillWidth = Sizes.FILL_MAX_WIDTH;
            ModifierChain clipped = Coroutines.clip(fillWidth, shape);
            long surface = entry.surface;
            ShapeModel rectangle = Spacing.RECTANGLE;
            ModifierChain withBackground = CardLayout.background(clipped, surface, rectangle);
            float borderWidth = selected ? 2.0f : 1.0f;
            long borderColor;
            if (selected) {
                borderColor = accent;
            } else {
                borderColor = entry.outline;
            }
            SolidBrush brush = new SolidBrush(borderColor);
            ModifierChain bordered = withBackground.then(new BorderModifier(borderWidth, brush, shape));
            SemanticRole role = new SemanticRole(0);
            int selectChanged = recordFlags != 4 && !composer.changedInstance(record) ? 0 : 1;
            Object selectAction = composer.rememberedValue();
            if (selectChanged != 0 || selectAction == empty) {
                selectAction = new MenuAction(record, (byte) 22);
                composer.updateRememberedValue(selectAction);
            }
            ModifierChain clickable = ClickableRow.clickable(bordered, false, "Switch to tab", role, (Callback) selectAction, 9);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(TextStyles.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey locals = composer.currentLocals();
            ModifierChain materialized = LayoutHelper.materialize(composer, clickable);
            composer.startNode();
            boolean inserting = composer.inserting;
            TaggedFunction nodeFactory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = TextStyles.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = TextStyles.SET_LOCALS;
            ComposerUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = TextStyles.SET_KEY_HASH;
            ComposerUtils.set(setKeyHash, composer, keyHashValue);
            ComposerUtils.reconcile(composer);
            NodeSetter setModifier = TextStyles.SET_MODIFIER;
            ComposerUtils.set(setModifier, composer, materialized);
            ModifierChain headerModifier = Spacing.paddingSides(Sizes.height(fillWidth, 40.0f), 12.0f, 0.0f, 0.0f, 0.0f, 14);
            VerticalAlignment centerVertically = TextStyles.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RememberHelper.rowPolicy(ListUtils.DEFAULT_ARRANGEMENT, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey headerLocals = composer.currentLocals();
            ModifierChain headerMaterialized = LayoutHelper.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(setLocals, composer, headerLocals);
            StringBuilderUtils.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, headerMaterialized);
            // The header title falls back first to the URL, then to "Private tab" or "New tab"
            // when both are blank.
            String title = record.getTitle();
            boolean titleBlank = StringUtils.isBlank(title);
            String fallbackTitle = "New tab";
            if (titleBlank) {
                title = record.getUrl();
                if (StringUtils.isBlank(title)) {
                    if (privateTab) {
                        title = "Private tab";
                    } else {
                        title = "New tab";
                    }
                }
            }
            WeightModifier weight = new WeightModifier(1.0f, true);
            LocalKey stringsKey = StringsKey.CURRENT;
            TextAppearance bodyStyle = ((Strings) composer.consume(stringsKey)).bodyStyle;
            // accent is reused as the text color: the accent when selected, primary text
            // otherwise.
            if (!selected) {
                accent = entry.primaryText;
            }
            EmptyStateText.render(title, weight, accent, 0L, null, 0L, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110584);
            int closeChanged = recordFlags != 4 && !composer.changedInstance(record) ? 0 : 1;
            Object closeAction = composer.rememberedValue();
            if (closeChanged != 0 || closeAction == empty) {
                closeAction = new MenuAction(record, (byte) 23);
                composer.updateRememberedValue(closeAction);
            }
            Callback onClose = (Callback) closeAction;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacing.iconButton(onClose, Sizes.size(companion, 40.0f), false, null, null, ComposableLambdaFactory.create(-1025908570, new TabIconContent(entry, (byte) 3), composer), composer,
                    1572912, 60);
            composer.end(true);
            ModifierChain previewModifier = CardLayout.background(fillWidth.then(new PreviewModifier()), entry.background, rectangle);
            BoxMeasurePolicy boxPolicy = Painter.boxPolicy(TextStyles.CENTER, false);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey previewLocals = composer.currentLocals();
            ModifierChain previewMaterialized = LayoutHelper.materialize(composer, previewModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.set(setLocals, composer, previewLocals);
            StringBuilderUtils.setKeyHash(previewKeyHash, composer, setKeyHash, composer);
            ComposerUtils.set(setModifier, composer, previewMaterialized);
            // The preview shows the launcher image for a home record, else the thumbnail when one
            // exists, else the first letter of a label.
            Thumbnail thumbnail = (Thumbnail) record.thumbnail.getValue();
            if (record.isHome()) {
                composer.startReplaceGroup(-1848315755);
                ButtonRow.image(ListUtils.loadPainter(DrawableIds.ic_launcher_foreground, composer), null, Sizes.size(companion, 96.0f), null, null, 0.0f, composer, 440, 120);
                composer.end(false);
            } else if (thumbnail != null) {
                composer.startReplaceGroup(-1463096685);
                ButtonRow.thumbnailImage(thumbnail, null, Sizes.FILL_MAX_SIZE, composer, 28080, 224);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1462879344);
                // The label order here is URL first, then title, then the private or new-tab text,
                // the reverse of the header's title order. Example: blank URL and title "news"
                // give "N".
                String label = record.getUrl();
                if (StringUtils.isBlank(label)) {
                    String candidate = record.getTitle();
                    if (StringUtils.isBlank(candidate) && StringUtils.isBlank(candidate = record.getUrl())) {
                        if (privateTab) {
                            fallbackTitle = "Private tab";
                        }
                    } else {
                        fallbackTitle = candidate;
                    }
                    label = fallbackTitle;
                }
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String initial = StringUtils.take(1, label).toUpperCase(Locale.ROOT);
                TextAppearance headlineStyle = ((Strings) composer.consume(stringsKey)).headlineStyle;
                EmptyStateText.render(initial, null, entry.secondaryText, 0L, null, 0L, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // These two ends close the preview box and then the outer card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TabItemRestarter(record, selected, changed, (byte) 2);
        }
    }

    /**
     * A Tabs screen listing the session records whose private flag equals a remembered toggle; the
     * toggle starts from the current record's privacy and is shared with the actions lambda.
     */
    public static final void TabsScreen(int changed, Composer composer) {
        composer.startRestartGroup(-317166930);
        boolean notPrivate = false;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Entry entry = (Entry) composer.consume(EntryKey.CURRENT);
            Object remembered = composer.rememberedValue();
            // The toggle state is created only once, so a later change to the current record does
            // not reset it.
            if (remembered == Empty.VALUE) {
                ScriptList scriptList = SessionRecords.records;
                SessionRecord current = SessionRecords.current();
                remembered = LiveValueFactory.mutableStateOf(current != null && current.isPrivate ? true : notPrivate);
                composer.updateRememberedValue(remembered);
            }
            NullableFlow showPrivate = (NullableFlow) remembered;
            ScriptList records = SessionRecords.records;
            ArrayList matching = new ArrayList<>();
            ListIterator iterator = records.listIterator();
            // The list is rebuilt in full on every pass, so records added or removed since the
            // last pass are picked up.
            while (true) {
                RecordIterator recordIterator = (RecordIterator) iterator;
                if (!recordIterator.hasNext()) {
                    break;
                }
                Object next = recordIterator.next();
                if (((SessionRecord) next).isPrivate == getBooleanValue(showPrivate)) {
                    matching.add(next);
                }
            }
            ScreenScaffold("Tabs", ComposableLambdaFactory.create(-1909618719, new SelectAddressTask(matching, showPrivate, (byte) 5), composer),
                    ComposableLambdaFactory.create(237915722, new ComposeLambdaContent(matching, entry, showPrivate, (byte) 3), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestarter(changed, (byte) 29);
        }
    }

    /**
     * Unboxes the flow's value, so a null value throws NullPointerException.
     */
    public static final boolean getBooleanValue(NullableFlow nullableFlow) {
        return (Boolean) nullableFlow.getValue();
    }

    /**
     * Adds click handling and a minimum touch target when onClick is non-null, pads the modifier
     * by 2 dp, and forwards to AnimatedSwitch with the dirty slots rearranged.
     */
    public static final void AnimatedIconButton(CheckState state, Callback onClick, StrokeSpec checkStroke, StrokeSpec borderStroke, ModifierChain modifier, boolean enabled, ToggleColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(checkStroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(borderStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The eighth slot is compared against null, so its bits exist only to complete the
            // mask tested below.
            dirty |= composer.changed(null) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of eight slots; 4793490 means all eight reported
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ModifierChain touchTarget = ModifierCompanion.INSTANCE;
            // Without onClick both the toggleable and the touch target stay as the empty
            // companion, so the switch takes no input.
            ModifierChain toggleable = onClick != null ? FindBarState.toggleable(state, Ripples.bounded(CheckboxSizes.RIPPLE_RADIUS / 2.0f, 4), enabled, new SemanticRole(1), onClick) : touchTarget;
            if (onClick != null) {
                ProvidedLocal minimumTouch = InteractionLocals.MINIMUM_TOUCH;
                touchTarget = TouchTargetModifier.INSTANCE;
            }
            ModifierChain padded = Spacing.paddingAll(modifier.then(touchTarget).then(toggleable), 2.0f);
            int shifted = dirty << 6;
            // Remaps slots: enabled 5 to 0 (>> 15), state 0 to 1 (<< 3), colors 6 to 3 (>> 9),
            // check stroke 2 to 4 and border stroke 3 to 5 (<< 6); the modifier is new here, so
            // its slot is left for AnimatedSwitch to compare.
            AnimatedSwitch(enabled, state, padded, colors, checkStroke, borderStroke, composer,
                    dirty >> 15 & 0xe | dirty << 3 & 0x70 | dirty >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconButtonRestarter(state, onClick, checkStroke, borderStroke, modifier, enabled, colors, changed);
        }
    }

    /**
     * Pushes the head modifier node of each child of node's layout node onto queue, from last to
     * first, so popLastNode then yields the first child first.
     */
    public static final void copyChildrenTo(CommandQueue queue, BaseNode node) {
        CommandQueue children = getNodeCoordinator(node).getChildren();
        int index = children.size - 1;
        Object[] content = children.content;
        // If size - 1 is not below the array length, nothing is pushed; for an empty child list
        // the index is -1 and the loop does not run.
        if (index < content.length) {
            for (; index >= 0; index--) {
                queue.add(((UiNode) content[index]).nodes.head);
            }
        }
    }

    /**
     * Maps an offset against the range [start, end) with different arithmetic for each direction.
     * Examples with start 10, end 30: forward offset 15 gives 5, forward offset 5 gives 5; reverse
     * offset 5 gives 5, reverse offset 25 gives 15. An empty range gives 0 in reverse and end -
     * start otherwise.
     */
    public static final int clampScrollOffset(int offset, int start, int end, boolean reverse) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        if (!reverse ? start <= offset : end - start > offset) {
            if (!reverse) {
                return offset - start;
            }
        } else {
            if (reverse ? start > offset : end - start <= offset) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Finds the LayoutNodeHandle for a node that has kind bit 2: the node itself, or the first one
     * in a DelegateNode's delegate chain; otherwise null.
     */
    public static final LayoutNodeHandle findTraversableLayout(BaseNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutNodeHandle) {
                return (LayoutNodeHandle) node;
            }
            if (node instanceof DelegateNode) {
                BaseNode current = ((DelegateNode) node).delegate;
                while (current != null) {
                    if (current instanceof LayoutNodeHandle) {
                        return (LayoutNodeHandle) current;
                    }
                    // Nested delegates with bit 2 are searched inside; any other node moves to its
                    // child, so the walk ends at the first LayoutNodeHandle or when the chain runs
                    // out.
                    if (current instanceof DelegateNode && (current.kindSet & 2) != 0) {
                        current = ((DelegateNode) current).delegate;
                        continue;
                    }
                    current = current.child;
                }
            }
        }
        return null;
    }

    /**
     * Swaps node.value from expect to update under the node's monitor, comparing by reference; it
     * returns false and leaves the value unchanged on a mismatch.
     */
    public boolean compareAndSetField(FutureState node, Object expect, Object update) {
        synchronized (node) {
            if (node.value != expect) {
                return false;
            }
            node.value = update;
        }
        return true;
    }

    /**
     * The same locked reference compare-and-set, applied to the waiters list head.
     */
    public boolean compareAndSetOther(FutureState node, Waiter expect, Waiter update) {
        synchronized (node) {
            if (node.waiters != expect) {
                return false;
            }
            node.waiters = update;
        }
        return true;
    }

    /**
     * A plain field write with no lock; it must happen before the waiter is published through
     * compareAndSetOther to be seen by other threads.
     */
    public void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    public void setWaiterThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Replaces listeners with Listener.TOMBSTONE only when they are still expect; no new list can
     * be installed this way, since only the tombstone is ever written.
     */
    public boolean compareAndSetState(FutureState node, Listener expect) {
        Listener tombstone = Listener.TOMBSTONE;
        synchronized (node) {
            if (node.listeners != expect) {
                return false;
            }
            node.listeners = tombstone;
        }
        return true;
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return LayoutHelper.materialize(composer, modifier);
    }

    public static VectorIcon lockIcon() {
        return LayoutHelper.lockIcon();
    }

    // The names the settings, about and tabs files call these composables by.

    public static final void settingsRow(String title, String subtitle, NoArgCallback onClick, ComposableFunction trailing, Composer composer, int changed, int defaults) {
        Callback click = onClick == null || onClick instanceof Callback ? (Callback) onClick : new Callback() {
            @Override
            public Object invoke() {
                return onClick.b();
            }
        };
        SettingsRow(title, subtitle, click, trailing, composer, changed, defaults);
    }

    public static final void sectionHeader(String text, Composer composer, int changed) {
        CaptionText(text, composer, changed);
    }

    public static final void switchRow(String title, String subtitle, boolean checked, OneArgCallback callback, Composer composer, int changed) {
        SettingsItem(title, subtitle, checked, callback, composer, changed);
    }

    public static final void switchRow(boolean checked, ClickHandler callback, Composer composer, int changed) {
        KagiSwitchRow(checked, callback, composer, changed);
    }

    public static final void detailScreen(String title, ComposableSlot actions, RunnableTask content, Composer composer, int changed, int defaults) {
        ScreenScaffold(title, actions, content, composer, changed, defaults);
    }

    public static final void numberedStep(int number, String text, Composer composer, int changed) {
        CountBadge(number, text, composer, changed);
    }

    public static final void TabSelector(List titles, int selected, ClickHandler onSelect, Composer composer, int changed) {
        TabList(titles, selected, onSelect, composer, changed);
    }

    public static final void setCompositeKeyHash(int hash, Composer composer, NodeSetter prop, Composer same) {
        StringBuilderUtils.setKeyHash(hash, composer, prop, same);
    }

    /**
     * A chooser over the screen: the title, then one row per option (a Pair of key and label) with
     * a radio mark on the selected key; choosing a row closes the chooser and hands its key to
     * onChoose.
     */
    public static final void showScreen(String title, List options, Object selected, Object onChoose) {
        AppContextHolder.showDialog(new OptionChooser(title, options, selected, onChoose));
    }

    /** A Kotlin string template of three parts. */
    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }

    // The names the tabs, about and Kagi files call these by.

    public static final boolean readBoolean(NullableFlow nullableFlow) {
        return getBooleanValue(nullableFlow);
    }

    public static final boolean isPrivateOnly(NullableFlow nullableFlow) {
        return getBooleanValue(nullableFlow);
    }

    public static final boolean isEnabled(NullableFlow nullableFlow) {
        return getBooleanValue(nullableFlow);
    }

    public static final void openAboutScreen(String url) {
        navigateToAbout(url);
    }

    public static final void setQuery(String token) {
        saveKagiToken(token);
    }

    /** The name the image painter calls swapFloatHalves by (an IntSize as a Size). */
    public static final long flipFloatBits(long packed) {
        return swapFloatHalves(packed);
    }

    /** The name the magnifier calls getNodeCoordinator by (requireLayoutNode). */
    public static final UiNode requireLayoutNode(NodeRef nodeRef) {
        return getNodeCoordinator(nodeRef);
    }

    /** The name the magnifier calls swapFloatHalves by (IntSize.toSize). */
    public static final long toSize(long packed) {
        return swapFloatHalves(packed);
    }

    /** The default key mapping (the base table) the platform mapping falls back to. */
    public static final MappingHolder DEFAULT_CHANNEL = new MappingHolder(new TextKeyCommandMapper((byte) 0));
}
