/*
 * Shares a single IndexedState, built with argument 0, as a default.
 */
package app.core;

public abstract class DefaultInstanceHolder8 {
   public static final IndexedState DEFAULT = new IndexedState(0);
}
