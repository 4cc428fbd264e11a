// Stand-in for Gecko's child-process start request (GeckoProcessManager's spec): its process type, options, extra argument and file descriptors.
package unnamed;

public class LaunchSpec {
    public final Object type;
    public final Object options;
    public final Object extra;
    public final Object fileDescriptors;

    public LaunchSpec(Object type, Object options, Object extra, Object fileDescriptors) {
        this.type = type;
        this.options = options;
        this.extra = extra;
        this.fileDescriptors = fileDescriptors;
    }
}
