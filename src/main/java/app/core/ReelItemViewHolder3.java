/*
 * View holder for reel items that passes its view, fragment, session and event handler straight to
 * BaseViewHolder5.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class ReelItemViewHolder3 extends BaseViewHolder5 {
   public ReelItemViewHolder3(View view, BaseFragment fragment, UserSession session, ReelEventHandler handler) {
      super(view, fragment, session, handler);
   }
}
