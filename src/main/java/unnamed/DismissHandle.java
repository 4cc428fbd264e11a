/*
 * Wraps a host and a dismiss state so a caller can close something through dismiss(). Two handles
 * are equal when their hosts are equal and they share the same state object.
 */
package unnamed;

public final class DismissHandle {
  public DismissHandle(DismissHost host, DismissState state) {
    this.host = host;
    this.state = state;
  }

  public final void dismiss() {
    // Only a state that is currently a DismissableState is moved to Dismissed; calls in any other
    // state do nothing.
    if (this.state.getCurrentState() instanceof DismissableState) {
      this.state.setCurrentState(DismissReason.Dismissed);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || DismissHandle.class != o.getClass()) {
      return false;
    }
    DismissHandle other = (DismissHandle) o;
    // The host is compared by value, but the state is compared by identity.
    return Comparisons.areEqual(this.host, other.host)
        && this.state == other.state;
  }

  @Override
  public final int hashCode() {
    return this.state.hashCode() + this.host.hashCode() * 31;
  }

  public final DismissHost host;
  public final DismissState state;
}
