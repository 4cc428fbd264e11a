// Stand-in for Play services' Continuation/SuccessContinuation as SwitchFunction implements it: maps a value to an outcome.
package unnamed;

public interface Mapper {
    Outcome apply(Object value);
}
