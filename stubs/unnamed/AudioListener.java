// Stand-in for the media player library's audio event listener, bound to the target it reports to.
package unnamed;

public class AudioListener {
    public final AudioTarget target;

    public AudioListener(AudioTarget target) {
        this.target = target;
    }
}
