// Stand-in for the media player library's Consumer: takes one value (here a listener to notify).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
