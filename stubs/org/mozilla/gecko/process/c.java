// Stand-in for Gecko internals: a child-process connection (R8 name c), with its child id n.
package org.mozilla.gecko.process;

public class c {
    public int n = -1;

    public Object a() {
        return null;
    }
}
