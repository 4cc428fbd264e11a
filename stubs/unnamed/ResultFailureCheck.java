// Stand-in for kotlin.ResultKt (h = throwOnFailure).
package unnamed;

public final class ResultFailureCheck {
    private ResultFailureCheck() {
    }

    public static void h(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
