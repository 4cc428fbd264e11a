// Stand-in for the observer a library coordinator reports steps to in DownloadCoroutine mode 0 (a merged library lambda no file starts).
package unnamed;

public interface Observer {
    /** A step of the coordinator; an observer that implements only the profile-result calls ignores steps. */
    default void onStep(Object current) {
    }

    // The profile installer's diagnostics callback under the same name (compose-internals).
    void onResultCode(int code, Object data);

    void onCompressedProfile();
}
