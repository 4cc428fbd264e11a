// Stand-in for a holder of a loaded resource that may be empty.
package unnamed;

public class ResourceWrapper {
    public Resource resource;
}
