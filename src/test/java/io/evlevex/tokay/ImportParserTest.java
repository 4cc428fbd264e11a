/*
 * Feeds small hand-built inputs to BrowserDataParser and checks the rows it yields. Chrome
 * bookmark JSON, Firefox bookmark JSON and a mozLz4-compressed Firefox file all go through
 * parseBytes, which takes only bytes, so it must tell the format from the content. A password CSV
 * goes through parsePasswordCsv. Each test asserts which entries are kept, which are skipped, and
 * how folder names, timestamps and login fields come out.
 */
package io.evlevex.tokay;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BookmarkEntry;
import unnamed.BrowserDataParser;
import unnamed.IncomingLogin;

import static org.junit.Assert.assertEquals;

/** The import rules of the bookmark and password files: one small input per format. */
@RunWith(RobolectricTestRunner.class)
public class ImportParserTest {

    private static List<BookmarkEntry> parse(String text) throws Exception {
        return BrowserDataParser.parseBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void chromeJsonKeepsFoldersAndSkipsBrowserLinks() throws Exception {
        List<BookmarkEntry> rows = parse("\ufeff{\"roots\":{\"bookmark_bar\":{\"children\":["
                + "{\"type\":\"folder\",\"name\":\"Work\",\"children\":["
                + "{\"type\":\"url\",\"name\":\"A\",\"url\":\"https://a.example/\",\"date_added\":\"13300000000000000\"}]},"
                + "{\"type\":\"url\",\"name\":\"Flags\",\"url\":\"chrome://flags\"}]}}}");
        assertEquals(1, rows.size());
        assertEquals("https://a.example/", rows.get(0).url);
        assertEquals("A", rows.get(0).title);
        // The bookmark_bar root comes out under the name Bookmarks bar, and nested folder names
        // are joined with " / ".
        assertEquals("Bookmarks bar / Work", rows.get(0).folder);
        // The microsecond count 13300000000000000 divided by 1000 gives 13300000000000 ms;
        // subtracting 11644473600000 ms, the gap between the 1601 and 1970 epochs, gives this
        // value.
        assertEquals(1655526400000L, rows.get(0).time);
    }

    @Test
    public void firefoxJsonNamesRootFoldersAndSkipsPlaces() throws Exception {
        // Of the three place entries, the place: query is expected to be dropped; the two web
        // addresses come back in document order.
        List<BookmarkEntry> rows = parse("{\"type\":\"text/x-moz-place-container\",\"root\":\"placesRoot\",\"children\":["
                + "{\"type\":\"text/x-moz-place-container\",\"root\":\"toolbarFolder\",\"children\":["
                + "{\"type\":\"text/x-moz-place\",\"title\":\"B\",\"uri\":\"https://b.example/\",\"dateAdded\":5000000},"
                + "{\"type\":\"text/x-moz-place\",\"title\":\"Recent\",\"uri\":\"place:sort=8\"}]},"
                + "{\"type\":\"text/x-moz-place-container\",\"root\":\"bookmarksMenuFolder\",\"children\":["
                + "{\"type\":\"text/x-moz-place\",\"title\":\"C\",\"uri\":\"https://c.example/\"}]}]}");
        assertEquals(2, rows.size());
        assertEquals("Bookmarks Toolbar", rows.get(0).folder);
        // The toolbarFolder root is named Bookmarks Toolbar, and dateAdded is in microseconds, so
        // 5000000 becomes 5000 ms.
        assertEquals(5000L, rows.get(0).time);
        assertEquals("https://c.example/", rows.get(1).url);
        // An entry under bookmarksMenuFolder gets an empty folder name.
        assertEquals("", rows.get(1).folder);
    }

    @Test
    public void mozLz4IsDecodedFirst() throws Exception {
        // One literal run ending in "a", a back-reference copying it 7 times, then the closing literals.
        String head = "{\"type\":\"text/x-moz-place\",\"uri\":\"https://d.example/\",\"title\":\"a";
        String tail = "\"}";
        byte[] headBytes = head.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A mozLz4 file is this magic header, then the decompressed length as four little-endian
        // bytes, then one LZ4 block.
        out.write("mozLz40\0".getBytes(StandardCharsets.US_ASCII));
        // The decompressed length: the head, the seven copied bytes, then the two tail characters.
        int size = headBytes.length + 7 + tail.length();
        out.write(new byte[]{(byte) size, (byte) (size >> 8), (byte) (size >> 16), (byte) (size >> 24)});
        out.write(0xF3); // 15+ literals, match length 3 (+4)
        // Literal counts past 15 are written as bytes of 255 while at least 255 remain, then one
        // final byte below 255, which must be written even when it is 0; a 300-byte head gives
        // 285, written as 255 then 30.
        int rest = headBytes.length - 15;
        for (; rest >= 255; rest -= 255) {
            out.write(255);
        }
        out.write(rest);
        out.write(headBytes);
        // Offset 1 points at the last literal, the "a", so each of the 7 copied bytes repeats it.
        out.write(new byte[]{1, 0}); // offset 1
        // The last sequence carries only literals, with no offset after them.
        out.write(0x20); // 2 literals
        out.write(tail.getBytes(StandardCharsets.UTF_8));

        List<BookmarkEntry> rows = BrowserDataParser.parseBytes(out.toByteArray());
        assertEquals(1, rows.size());
        assertEquals("https://d.example/", rows.get(0).url);
        // One literal "a" plus seven copies gives eight characters.
        assertEquals("aaaaaaaa", rows.get(0).title);
    }

    @Test
    public void passwordCsvTakesColumnAliasesAndHttpOriginsOnly() {
        // The header ends in CRLF while the rows end in LF, the note column is extra, and the
        // input ends with a blank line.
        List<?> logins = BrowserDataParser.parsePasswordCsv("\ufeffLogin_URI,Login_Username,Login_Password,note\r\n"
                + "a.example/login,\"u,1\",\"p\"\"w\",x\n"
                + "ftp://f.example,u,p,\n"
                + "https://b.example,u,,\n\n");
        // Only the first row survives: the ftp origin is rejected, and the https row, whose only
        // difference is an empty password, is dropped too.
        assertEquals(1, logins.size());
        IncomingLogin login = (IncomingLogin) logins.get(0);
        // An address with no scheme is read as https and cut down to its origin, which drops the
        // /login path.
        assertEquals("https://a.example", login.origin);
        // Quoted fields keep their comma, and a doubled quote becomes one quote.
        assertEquals("u,1", login.username);
        assertEquals("p\"w", login.password);
    }
}
