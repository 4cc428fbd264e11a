// Stand-in for kotlin.ResultKt: checks a resumed value with kotlin's own Result.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
