// Stand-in for a Compose input-handling scope, the receiver DownloadCoroutine mode 0 runs in (a merged library lambda no file starts).
package unnamed;

public interface InputScope {
}
