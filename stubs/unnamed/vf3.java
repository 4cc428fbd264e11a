// Stand-in for a library function (minified) one TaskDispatcher case hands its value to; its body is not known.
package unnamed;

public final class vf3 {
    public static Object j(Object value) {
        throw new UnsupportedOperationException("vf3.j is not recovered");
    }
}
