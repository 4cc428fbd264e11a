// Stand-in for the suspend lambda type a LaunchedEffect or produceState block has (suspend R.() -> T), as some files cast it.
package unnamed;

public interface StateProducer extends ComposableFunction {
}
