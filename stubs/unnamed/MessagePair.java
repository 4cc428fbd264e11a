// Stand-in for kotlin.Pair under the name TabSessionDelegate gives the error page's title and message.
package unnamed;

public final class MessagePair {
    public final Object first;
    public final Object second;

    public MessagePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
