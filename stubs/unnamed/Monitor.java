// Stand-in for the monitor that receives a worker's errors.
package unnamed;

public interface Monitor {
    void onError(Throwable error);
}
