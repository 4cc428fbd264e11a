/*
 * Forwards each accepted value to its onEvent, passing the source's index and id together with the
 * sink, observer and domain fixed when this consumer was built.
 */
package unnamed;

public final class BindingConsumer implements ValueConsumer {

    public final EventTarget source;
    public final LoadInfo sink;
    public final LoadData observer;
    public final int infoDomain;

    public BindingConsumer(EventTarget source, LoadInfo sink, LoadData observer, int domain) {
        this.source = source;
        this.sink = sink;
        this.observer = observer;
        this.infoDomain = domain;
    }

    @Override
    public void accept(Object value) {
        // The value must be a LoadListener; any other type throws ClassCastException here.
        LoadListener dragTarget = (LoadListener) value;
        dragTarget.onEvent(source.index, source.id, sink, observer, infoDomain);
    }
}
