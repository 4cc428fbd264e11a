// Stand-in for a reference-counted resource (a shared Compose animation clock's users): its user count.
package unnamed;

public final class CountedResource {
    public final Object count = new Counter();
}
