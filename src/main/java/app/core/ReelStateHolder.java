/*
 * Groups two lazy values, an overlay listener and a ReelContext as public mutable fields.
 */
package app.core;

public final class ReelStateHolder {
   public LazyValue3 lazyFirst;
   public LazyValue3 lazySecond;
   public ReelOverlayListener reelStateSource;
   public ReelContext context;
}
