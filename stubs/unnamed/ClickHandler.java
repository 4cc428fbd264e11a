// Stand-in for Kotlin's Function1 as the files name it: any of the one-argument names reaches the one an implementer writes.
package unnamed;

public interface ClickHandler {
    default Object invoke(Object value) { return apply(value); }

    default Object apply(Object value) { return get(value); }

    default Object get(Object value) { return handle(value); }

    default Object handle(Object value) { return onResponse(value); }

    default Object onResponse(Object value) { return invoke(value); }
}
