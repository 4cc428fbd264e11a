// Stand-in for kotlinx.collections.immutable's DeltaCounter: counts keys two maps share during putAll.
package unnamed;

public final class SharedKeyCounter {
    public int count;
}
