/*
 * Opens a Resource for a given path, failing with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResourceLoader {
	public Resource open(ResourcePath path) throws IOException;
}
