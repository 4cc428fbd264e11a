// Stand-in for Gecko internals: GeckoProcessType, the kinds of Gecko child process.
package org.mozilla.gecko.process;

public enum GeckoProcessType {
    PARENT,
    CONTENT,
    GPU,
    UTILITY,
    SOCKET
}
