/*
 * Asks a page's user about camera and microphone access and answers the page. A kind 2 instance
 * holds the host and device labels; when composed it builds two button instances that share its
 * media callback, source arrays and the dialog's dismiss action, and shows them in an alert
 * dialog. Either button first closes the dialog, then grants or rejects through the shared
 * callback.
 */
package unnamed;

import java.util.ArrayList;

import org.mozilla.geckoview.GeckoSession;

/**
 * A page's request for the camera and/or microphone, by kind.
 * Kind 2 is the dialog ("Allow camera and microphone?") shown through AppContextHolder.launch.
 * Kind 0 (Allow) grants the first camera and microphone offered, kind 1 (Deny, back or a tap
 * outside) rejects; both close the dialog.
 */
public final class MediaPermissionTask implements ComposableFunction2, Callback, Lambda0 {
    public final String host;
    public final ArrayList labels;
    public final GeckoSession.PermissionDelegate.MediaCallback callback;
    public final GeckoSession.PermissionDelegate.MediaSource[] video;
    public final GeckoSession.PermissionDelegate.MediaSource[] audio;
    /**
     * Set only for the button kinds; kind 2 gets the dismiss action as an argument instead.
     */
    public final Object onDismiss;
    public final byte kind;

    public MediaPermissionTask(String host, ArrayList labels, GeckoSession.PermissionDelegate.MediaCallback callback, GeckoSession.PermissionDelegate.MediaSource[] video, GeckoSession.PermissionDelegate.MediaSource[] audio, byte kind) {
        this.host = host;
        this.labels = labels;
        this.callback = callback;
        this.video = video;
        this.audio = audio;
        this.onDismiss = null;
        this.kind = kind;
    }

    public MediaPermissionTask(Object onDismiss, GeckoSession.PermissionDelegate.MediaCallback callback, GeckoSession.PermissionDelegate.MediaSource[] video, GeckoSession.PermissionDelegate.MediaSource[] audio, byte kind) {
        this.host = null;
        this.labels = null;
        this.callback = callback;
        this.video = video;
        this.audio = audio;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    /** Kind 2: (onDismiss, composer, changed). */
    @Override
    public Object invoke(Object onDismiss, Object composer, Object changed) {
        // For example, labels ["camera", "microphone"] give "camera and microphone" in both the
        // title and the text.
        String what = CollectionHelpers.joinToString(this.labels, " and ", null, null, null, 62);
        // Allow and Deny are separate instances sharing one callback, so the request is answered
        // by whichever button is pressed.
        MediaPermissionTask allow = new MediaPermissionTask(onDismiss, this.callback, this.video, this.audio, (byte) 0);
        MediaPermissionTask deny = new MediaPermissionTask(onDismiss, this.callback, this.video, this.audio, (byte) 1);
        MaterialWidgets.alertDialog("Allow " + what + "?", this.host + " wants to use your " + what + ".", "Allow", "Deny",
                allow, deny, null, composer);
        return Unit.INSTANCE;
    }

    /** Kinds 0 and 1: the buttons. */
    @Override
    public Object invoke() {
        // The dialog is dismissed before the page is answered, on both paths.
        LambdaCalls.call0(this.onDismiss);
        if (this.kind == 0) {
            // A null or empty array passes null for that device; an audio-only request, for
            // example, grants (null, first microphone).
            GeckoSession.PermissionDelegate.MediaSource camera = this.video != null && this.video.length > 0 ? this.video[0] : null;
            GeckoSession.PermissionDelegate.MediaSource microphone = this.audio != null && this.audio.length > 0 ? this.audio[0] : null;
            this.callback.grant(camera, microphone);
        } else {
            this.callback.reject();
        }
        return Unit.INSTANCE;
    }
}
