// Stand-in for Gecko's IProcessManager callback a started child talks back through; it belongs to one process connection.
package unnamed;

public final class ChildCallback {
    public final org.mozilla.gecko.process.c process;

    public ChildCallback(org.mozilla.gecko.process.c process) {
        this.process = process;
    }
}
