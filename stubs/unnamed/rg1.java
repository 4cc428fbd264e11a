// Stand-in for media3's MediaCodecAdapter.Factory (minified rg1).
package unnamed;

import java.io.IOException;

public interface rg1 {
    CodecAdapter b(ps configuration) throws IOException;
}
