// Stand-in for the Compose compiler's calls into content lambdas: picks (composer, changed) or (scope, composer, changed) by what the lambda takes.
package unnamed;

public final class ContentCalls {
    private ContentCalls() {
    }

    static boolean takesScope(Object f) {
        if (f instanceof RunnableTask) {
            Object block = ((RunnableTask) f).block;
            return takesScope(block) || !takesNoScope(block);
        }
        return f instanceof ComposableFunction2 || f instanceof ThreeArgFunction || f instanceof Lambda3
                || f instanceof kotlin.jvm.functions.Function3;
    }

    static boolean takesNoScope(Object f) {
        if (f instanceof RunnableTask) {
            return takesNoScope(((RunnableTask) f).block);
        }
        return f instanceof ComposableFunction || f instanceof TwoArgLambda || f instanceof Lambda2
                || f instanceof kotlin.jvm.functions.Function2;
    }

    /** Content without a receiver: (composer, changed), or (scope, composer, changed) when that is all it takes. */
    public static void content(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        if (takesNoScope(content)) {
            LambdaCalls.call2(content, composer, 0);
        } else {
            LambdaCalls.call3(content, scope, composer, 0);
        }
    }

    /** Content with a receiver: (scope, composer, changed), or (composer, changed) when that is all it takes. */
    public static void scoped(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        if (takesScope(content)) {
            LambdaCalls.call3(content, scope, composer, 0);
        } else {
            LambdaCalls.call2(content, composer, 0);
        }
    }
}
