// Stand-in for media3's MediaCodecAdapter.Factory (minified CodecAdapterFactory).
package unnamed;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter b(ps configuration) throws IOException;
}
