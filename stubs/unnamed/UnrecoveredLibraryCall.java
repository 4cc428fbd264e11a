// Stand-in for a library function that TaskDispatcher kind 16 hands its value to; its body is not known, and no file makes a TaskDispatcher of kind 16 (the files make kinds 0-10, 19 and 28).
package unnamed;

public final class UnrecoveredLibraryCall {
    public static Object j(Object value) {
        throw new UnsupportedOperationException("UnrecoveredLibraryCall.j is not recovered");
    }
}
