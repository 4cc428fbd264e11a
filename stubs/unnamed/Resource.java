// Stand-in for Glide's Resource: a loaded resource that is released when no longer used.
package unnamed;

public interface Resource {
    void release();
}
