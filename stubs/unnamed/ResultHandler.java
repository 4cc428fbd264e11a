// Stand-in for Kotlin's Function1 that does nothing (the no-op handler base): every call returns Unit.
package unnamed;

public interface ResultHandler extends ClickHandler {
    @Override
    default Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
