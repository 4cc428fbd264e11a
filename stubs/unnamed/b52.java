// Stand-in for kotlin.ResultKt under its minified name (h = throwOnFailure).
package unnamed;

public final class b52 {
    private b52() {
    }

    public static void h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
