/*
 * Stateless holder; the shared EMPTY instance is built with an argument that the constructor
 * ignores.
 */
package app.core;

public final class EmptyStateHolder2 {
  public static final EmptyStateHolder2 EMPTY = new EmptyStateHolder2(0);

  public EmptyStateHolder2() {}

  public EmptyStateHolder2(int i) {}
}
