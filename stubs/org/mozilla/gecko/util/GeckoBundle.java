// Stand-in for Gecko internals: GeckoBundle, the message bundle type that merged GeckoView code passes around.
package org.mozilla.gecko.util;

public class GeckoBundle {
}
