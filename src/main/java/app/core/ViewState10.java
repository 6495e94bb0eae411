/*
 * Mutable holder of view-state fields with no behavior, plus a shared static ServerKeyQuery
 * default.
 */
package app.core;

import java.util.Map;

public final class ViewState10 {
   public static final ServerKeyQuery DEFAULT_INSTANCE = new ServerKeyQuery();
   public StateSnapshot snapshot;
   public boolean isActive;
   public MediaMetadata3 sessionSource;
   public NamedRefHolder contentSource;
   public Map extras;
   public LazyRef mediaSource;
}
