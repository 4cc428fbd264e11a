// Stand-in for kotlin.random's Random.Default object (RandomSource.holder); the files only read it.
package unnamed;

public final class TaskRegistry {
}
