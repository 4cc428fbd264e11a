// Stand-in for Kotlin's FunctionReferenceImpl (a bound function reference) as the files cast to it.
package unnamed;

public class BoundFunction implements Callback {
    private final Runnable body;

    public BoundFunction(Runnable body) {
        this.body = body;
    }

    @Override
    public Object invoke() {
        this.body.run();
        return Unit.INSTANCE;
    }
}
