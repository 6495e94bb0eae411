/*
 * Holds the views of an app attribution row that starts as a ViewStub and is inflated on first
 * use. rootView is the inflated flag, so iconView and actionText are only set once inflateIfNeeded
 * has run.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public final class ReelAppAttributionViewHolder {
   public IgImageView iconView;
   public TextView actionText;
   public ViewStub attributionStub;
   public ViewGroup rootView;

   public final void inflateIfNeeded() {
      // Later calls do nothing, because a ViewStub can be inflated only once.
      if (this.rootView == null) {
         View view = this.attributionStub.inflate();
         DirectViewHelpers.checkViewGroup(view);
         ViewGroup group = (ViewGroup)view;
         this.iconView = DirectViewHelpers.findIgImageView(group, R.id.reel_app_attribution_icon);
         this.actionText = StateSetter.findTextView(group, R.id.reel_app_attribution_action_text);
         this.rootView = group;
      }

   }
}
