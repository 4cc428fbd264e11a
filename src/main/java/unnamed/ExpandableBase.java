/*
 * Empty abstract subtype of ComposableLambdas that adds no members of its own.
 */
package unnamed;

public abstract class ExpandableBase extends ComposableLambdas {}
