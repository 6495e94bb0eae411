/*
 * Opens a user's profile when a name span is tapped. Mode 0 sends the MicroUser in extra to the
 * row binder's click delegate; any other mode passes the id from extra to the dashboard fragment's
 * viewer actions. Every mode draws the span bold without underline.
 */
package com.facebook.redex;

import X.ReelDashboardRowBinder;
import X.MicroUserRowBinder;
import X.UserClickDelegate;
import X.ItemId;
import X.ProfileNavigator;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.user.model.MicroUser;

public class UserClickableSpan extends ClickableSpan {
  public Object extra;
  public Object target;
  public final int mode;

  public UserClickableSpan(int i, Object obj, Object obj2) {
    this.mode = i;
    this.target = obj;
    this.extra = obj2;
  }

  @Override
  public final void onClick(View view) {
    if (this.mode != 0) {
      ReelDashboardFragment reelDashboardFragment = ((ReelDashboardRowBinder) this.target).fragment;
      reelDashboardFragment.viewerActions.openProfile(((ItemId) this.extra).getId());
    } else {
      UserClickDelegate clickDelegate = ((MicroUserRowBinder) this.target).clickDelegate;
      // Without a delegate, the tap is ignored.
      if (clickDelegate != null) {
        ProfileNavigator.openProfile(
            clickDelegate.host, (MicroUser) this.extra);
      }
    }
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    textPaint.setUnderlineText(false);
    textPaint.setFakeBoldText(true);
  }
}
