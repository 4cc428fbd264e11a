// Stand-in for the observer a library coordinator reports steps to in DownloadCoroutine mode 0 (a merged library lambda no file starts).
package unnamed;

public interface Observer {
    void onStep(Object current);
}
