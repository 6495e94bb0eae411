/*
 * Mutable holder for a single LazyStateHolder reference, null until assigned.
 */
package app.core;

public final class ItemHolder19 {
   public LazyStateHolder item;
}
