// Stand-in for a media player event handed to the player's listeners.
package unnamed;

public class Event {
}
