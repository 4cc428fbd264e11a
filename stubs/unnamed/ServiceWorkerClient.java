// Stand-in for the Play services status SwitchFunction reads: its status code.
package unnamed;

public class ServiceWorkerClient {
    public final int code;

    public ServiceWorkerClient(int code) {
        this.code = code;
    }
}
