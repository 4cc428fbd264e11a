// Stand-in for kotlin.ResultKt as the Kotlin frames name it.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
