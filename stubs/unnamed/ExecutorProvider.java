// Stand-in for javax.inject.Provider: hands out the object it provides.
package unnamed;

public interface ExecutorProvider {
    Object get();
}
