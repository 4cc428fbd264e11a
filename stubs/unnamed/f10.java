// Stand-in for kotlin's CoroutineContext.Element under its minified name.
package unnamed;

public interface f10 extends h10 {
    ContextElementKey getKey();
}
