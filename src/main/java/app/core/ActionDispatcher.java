/*
 * Holds up to three optional listeners and forwards item events to the first two. Each invoke
 * method checks its arguments and then does nothing when the matching listener is unset. The
 * tertiary listener is only stored here; no method in this class calls it.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class ActionDispatcher implements ActionDispatcherApi {
   public ItemCallback primaryListener;
   public Function3 secondaryListener;
   public MediaStateCallback tertiaryListener;

   public ActionDispatcher() {
   }

   @Override
   public final void invokePrimary(MediaItem2 item, ClipsItemState state) {
      NullChecks.checkNotNull(item);
      NullChecks.checkNotNullArgument(state);
      ItemCallback listener = this.primaryListener;
      if(listener != null) {
         listener.invoke(item, state);
      }
   }

   @Override
   public final void invokeSecondary(MediaItem2 item, ClipsItemState state, boolean value) {
      NullChecks.checkNotNullArgument(state);
      Function3 listener = this.secondaryListener;
      if(listener != null) {
         // The flag is boxed because Function3 takes Object arguments.
         listener.invoke(item, state, Boolean.valueOf(value));
      }
   }

   @Override
   public final void setTertiaryListener(MediaStateCallback listener) {
      // This setter and the secondary setter pass the listener through a non-null check first; the
      // primary setter does not.
      NullChecks.checkNotNullParameter(listener, 0);
      this.tertiaryListener = listener;
   }

   @Override
   public final void setPrimaryListener(ItemCallback listener) {
      this.primaryListener = listener;
   }

   @Override
   public final void setSecondaryListener(Function3 listener) {
      NullChecks.checkNotNullParameter(listener, 0);
      this.secondaryListener = listener;
   }

   public ActionDispatcher(int unused) {
   }
}
