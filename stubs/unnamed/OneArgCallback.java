// Stand-in for Kotlin's Function1: a ClickHandler whose a() takes its place in the ring.
package unnamed;

public interface OneArgCallback extends ClickHandler {
    default Object a(Object value) { return invoke(value); }

    /** The ring reaches a(), so an object that writes only a() serves every name. */
    @Override
    default Object onResponse(Object value) { return a(value); }
}
