/*
 * Field-less class exposing an eagerly created shared instance through INSTANCE.
 */
package app.core;

public final class SharedEmptyState {
  public static final SharedEmptyState INSTANCE = new SharedEmptyState();
}
