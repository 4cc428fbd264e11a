// Stand-in for the UI event type the screens send through an EventChannel: a marker its kinds implement.
package unnamed;

public interface UiEvent {
}
