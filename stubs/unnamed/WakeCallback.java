// Stand-in for the media player library's Renderer.WakeupListener.
package unnamed;

public interface WakeCallback {
    void wake();
}
