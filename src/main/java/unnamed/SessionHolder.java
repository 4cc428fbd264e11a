/*
 * Mutable holder for one SessionState reference, which is null until assigned.
 */
package unnamed;

public final class SessionHolder {
  public SessionState session;
}
