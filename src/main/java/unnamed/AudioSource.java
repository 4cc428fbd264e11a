/*
 * Describes an audio source by its attributes and its duration in microseconds, lets listeners be
 * registered, and exposes one shared DEFAULT instance.
 */
package unnamed;

import android.os.Handler;

public interface AudioSource {
    DefaultAudioSource DEFAULT = new DefaultAudioSource();

    AudioSourceAttributes getAudioAttributes();

    long getDurationUs();

    void addEventListener(Handler handler, AudioListener audiolistener);

    void addListener(AudioListener audiolistener);
}
