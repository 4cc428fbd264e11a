/*
 * Stateless singleton shared through INSTANCE, implementing AnimationDefaults and RowContentScope.
 */
package unnamed;

public final class NoOpAction implements AnimationDefaults, RowContentScope {
  public static final NoOpAction INSTANCE = new NoOpAction();
}
