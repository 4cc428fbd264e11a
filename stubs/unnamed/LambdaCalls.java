// Stand-in for Kotlin's FunctionN invoke as the runtime needs it: calls any lambda interface the files implement, by arity.
package unnamed;

/**
 * Picks the function interface the object implements, testing them in a fixed order, and calls it
 * with the given arguments; a null function gives null at every arity, where invoking a null
 * Kotlin function would throw NullPointerException.
 */
public final class LambdaCalls {
    private LambdaCalls() {
    }

    /** Whether f is called with no argument (a click handler) rather than with one (a change handler). */
    public static boolean takesNoArgument(Object f) {
        return f instanceof Callback || f instanceof NoArgCallback || f instanceof Lambda0 || f instanceof Runnable
                || f instanceof kotlin.jvm.functions.Function0 || f instanceof java.util.function.Supplier
                || f instanceof java.util.concurrent.Callable;
    }

    public static Object call0(Object f) {
        if (f == null) {
            return null;
        }
        if (f instanceof Callback) {
            return ((Callback) f).invoke();
        }
        if (f instanceof NoArgCallback) {
            return ((NoArgCallback) f).b();
        }
        if (f instanceof Lambda0) {
            return ((Lambda0) f).invoke();
        }
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return null;
        }
        if (f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        }
        if (f instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier<?>) f).get();
        }
        if (f instanceof java.util.concurrent.Callable) {
            // A checked exception from call() is wrapped in a RuntimeException here, whereas
            // Kotlin code calling a Callable gets the original exception.
            try {
                return ((java.util.concurrent.Callable<?>) f).call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        if (f instanceof DisposableResult) {
            ((DisposableResult) f).dispose();
            return null;
        }
        throw new IllegalArgumentException("not a function of 0 arguments: " + f.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        if (f == null) {
            return null;
        }
        if (f instanceof ClickHandler) {
            return ((ClickHandler) f).invoke(a);
        }
        if (f instanceof Lambda1) {
            return ((Lambda1) f).invoke(a);
        }
        if (f instanceof android.webkit.ValueCallback) {
            ((android.webkit.ValueCallback<Object>) f).onReceiveValue(a);
            return null;
        }
        if (f instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(a);
        }
        if (f instanceof java.util.function.Function) {
            return ((java.util.function.Function<Object, ?>) f).apply(a);
        }
        if (f instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Object>) f).accept(a);
            return null;
        }
        throw new IllegalArgumentException("not a function of 1 argument: " + f.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    public static Object call2(Object f, Object a, Object b) {
        if (f == null) {
            return null;
        }
        if (f instanceof ComposableFunction) {
            return ((ComposableFunction) f).invoke(a, b);
        }
        if (f instanceof TwoArgLambda) {
            return ((TwoArgLambda) f).i(a, b);
        }
        if (f instanceof Lambda2) {
            return ((Lambda2) f).invoke(a, b);
        }
        if (f instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(a, b);
        }
        if (f instanceof java.util.function.BiFunction) {
            return ((java.util.function.BiFunction<Object, Object, ?>) f).apply(a, b);
        }
        throw new IllegalArgumentException("not a function of 2 arguments: " + f.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    public static Object call3(Object f, Object a, Object b, Object c) {
        if (f == null) {
            return null;
        }
        if (f instanceof ComposableFunction2) {
            return ((ComposableFunction2) f).invoke(a, b, c);
        }
        if (f instanceof ThreeArgFunction) {
            return ((ThreeArgFunction) f).f(a, b, c);
        }
        if (f instanceof Lambda3) {
            return ((Lambda3) f).invoke(a, b, c);
        }
        if (f instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
        }
        throw new IllegalArgumentException("not a function of 3 arguments: " + f.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        if (f == null) {
            return null;
        }
        if (f instanceof FourArgFunction) {
            return ((FourArgFunction) f).n(a, b, c, d);
        }
        if (f instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) f).invoke(a, b, c, d);
        }
        throw new IllegalArgumentException("not a function of 4 arguments: " + f.getClass().getName());
    }

    /** Runs what a disposable effect handed back, when it leaves the composition. */
    public static void dispose(Object result) {
        if (result instanceof DisposableResult) {
            ((DisposableResult) result).dispose();
        } else if (result instanceof Callback || result instanceof NoArgCallback || result instanceof Lambda0
                || result instanceof Runnable || result instanceof kotlin.jvm.functions.Function0) {
            call0(result);
        }
    }
}
