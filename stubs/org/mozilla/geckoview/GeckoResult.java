// Stand-in for GeckoView: GeckoResult, a promise whose listeners run on the main Looper once it is complete.
package org.mozilla.geckoview;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class GeckoResult<T> {
    public interface Consumer<T> {
        void accept(T value);
    }

    public interface OnValueListener<T, U> {
        GeckoResult<U> onValue(T value) throws Throwable;
    }

    public interface OnExceptionListener<V> {
        GeckoResult<V> onException(Throwable exception) throws Throwable;
    }

    // The decompiled files name the mapper's method both onValue and onValue_2; each one serves the other.
    public interface OnValueMapper<T, U> {
        default U onValue(T value) throws Throwable {
            return onValue_2(value);
        }

        default U onValue_2(T value) throws Throwable {
            return onValue(value);
        }
    }

    public interface OnExceptionMapper {
        Throwable onException_2(Throwable exception) throws Throwable;
    }

    private boolean complete;
    private T value;
    private Throwable exception;
    private ArrayList<Runnable> waiting = new ArrayList<>();

    public GeckoResult() {
    }

    public static <U> GeckoResult<U> fromValue(U value) {
        GeckoResult<U> result = new GeckoResult<>();
        result.complete(value);
        return result;
    }

    public static <U> GeckoResult<U> fromException(Throwable exception) {
        GeckoResult<U> result = new GeckoResult<>();
        result.completeExceptionally(exception);
        return result;
    }

    public static GeckoResult g(GeckoResult result, Boolean value) {
        return fromValue(value);
    }

    public void complete(T value) {
        finish(value, null);
    }

    public void completeExceptionally(Throwable exception) {
        finish(null, exception);
    }

    private void finish(T value, Throwable exception) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (complete) throw new IllegalStateException("result is already complete");
            complete = true;
            this.value = value;
            this.exception = exception;
            run = waiting;
            waiting = null;
        }
        for (Runnable r : run) post(r);
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        post(r);
    }

    /**
     * Every listener is posted to the main Looper. GeckoView's GeckoResult runs a listener on the
     * Looper of the thread that attached it.
     */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public GeckoResult<Void> accept(Consumer<T> valueConsumer) {
        return accept(valueConsumer, null);
    }

    public GeckoResult<Void> accept(Consumer<T> valueConsumer, Consumer<Throwable> exceptionConsumer) {
        GeckoResult<Void> next = new GeckoResult<>();
        whenComplete(() -> {
            try {
                if (exception == null) {
                    if (valueConsumer != null) valueConsumer.accept(value);
                } else if (exceptionConsumer != null) {
                    exceptionConsumer.accept(exception);
                } else {
                    next.completeExceptionally(exception);
                    return;
                }
            } catch (Throwable t) {
                next.completeExceptionally(t);
                return;
            }
            next.complete(null);
        });
        return next;
    }
}
