// Stand-in for the defaults of Compose UI's cursor anchor controller: the transform block that leaves the matrix as it is.
package unnamed;

public final class InputDefaults {
    public static final SelectionHandler NoOp = new Identity();

    private InputDefaults() {
    }

    static final class Identity implements SelectionHandler, ResultHandler {
        @Override
        public Object invoke(Object matrix) {
            return Unit.INSTANCE;
        }
    }
}
