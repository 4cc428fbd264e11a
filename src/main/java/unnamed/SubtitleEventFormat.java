/*
 * Parses a subtitle Format line into the positions of its layer, start, end, style and text
 * columns, plus the total column count. parse strips the prefix and splits the rest on commas.
 * Each name is trimmed and passed through ComposeHelpers.toLowerAsciiLetters, and the index of
 * each known name is recorded. Unknown names are ignored.
 */
package unnamed;

import android.text.TextUtils;

public final class SubtitleEventFormat {

    public final int layer;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;

    public final int fieldCount;


    public SubtitleEventFormat(int layer, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {

        this.layer = layer;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static SubtitleEventFormat parse(String formatLine) {

        // A line without the Format: prefix is rejected here, before any parsing.
        NodeWriter.checkArgument(formatLine.startsWith("Format:"));

        formatLine = formatLine.substring(7); // "Format:".length()

        String[] keyValues = TextUtils.split(formatLine, ",");

        int layer = -1;

        // -1 marks a column that was not found.
        int startCounter = -1;
        int endCounter = -1;
        int styleCounter = -1;
        int textCounter = -1;

        // If a name repeats, its last index wins.
        for (int i = 0; i < keyValues.length; i++) {

            String token = ComposeHelpers.toLowerAsciiLetters(keyValues[i].trim());

            switch (token) {
                case "layer":
                    layer = i;
                    break;
                case "start":
                    startCounter = i;
                    break;
                case "end":
                    endCounter = i;
                    break;
                case "style":
                    styleCounter = i;
                    break;
                case "text":
                    textCounter = i;
                    break;
            }
        }

        boolean condition = true;

        // start, end and text are required, and parse returns null if any of them is missing; a
        // missing layer or style stays -1. For example, "Format: layer, start, end, style, text"
        // gives layer 0, start 1, end 2, style 3, text 4 and fieldCount 5.
        if (startCounter != -1 && endCounter != -1 && textCounter != -1) condition = false;

        if (condition) return null;

        return new SubtitleEventFormat(layer, startCounter, endCounter, styleCounter, textCounter, keyValues.length);

    }
}
