// Stand-in for Gecko's child-process start failure: the status the child answered and the process it concerns.
package unnamed;

public final class RestartException extends RuntimeException {
    public final int code;
    public final Object process;

    public RestartException(int code, Object process) {
        super("Child process start failed with status " + code);
        this.code = code;
        this.process = process;
    }
}
