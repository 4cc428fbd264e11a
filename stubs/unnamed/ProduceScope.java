// Stand-in for Compose's ProduceStateScope: a coroutine scope whose block sets the produced state.
package unnamed;

public interface ProduceScope extends CoroutineScope {
    void setValue(Object value);
}
