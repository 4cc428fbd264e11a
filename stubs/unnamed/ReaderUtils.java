// Stand-in for kotlin.io.TextStreamsKt.readText as the files name it.
package unnamed;

import java.io.IOException;
import java.io.Reader;

import kotlin.io.TextStreamsKt;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }
}
