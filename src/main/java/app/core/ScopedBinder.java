/*
 * Holds one mutable ViewPostHelper reference that callers assign and read directly.
 */
package app.core;

public final class ScopedBinder {
   public ViewPostHelper binder;
}
