/*
 * Immutable record of a confirmation to run later: the action itself, its options, whether it can
 * be cancelled and the view holder it belongs to.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class PendingAction {
   public final Function0 onConfirm;
   public final CallbackHolder options;
   public final boolean cancelable;
   public final ExpandedProfileViewHolder host;

   public PendingAction(ExpandedProfileViewHolder host, CallbackHolder options, Function0 onConfirm, boolean cancelable) {
      this.onConfirm = onConfirm;
      this.options = options;
      this.cancelable = cancelable;
      this.host = host;
   }
}
