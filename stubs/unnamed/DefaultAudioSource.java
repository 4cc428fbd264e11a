// Stand-in for the media player library's default audio source: default attributes, unknown duration, and the listeners added to it.
package unnamed;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultAudioSource implements AudioSource {
    public final CopyOnWriteArrayList<AudioListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public AudioSourceAttributes getAudioAttributes() {
        return AudioSourceAttributes.DEFAULT;
    }

    /** The media library's unset time: a default source has no known duration. */
    @Override
    public long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override
    public void addEventListener(Handler handler, AudioListener listener) {
        listeners.add(listener);
    }

    @Override
    public void addListener(AudioListener listener) {
        listeners.add(listener);
    }
}
