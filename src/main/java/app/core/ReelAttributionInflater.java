/*
 * Inflates a ViewStub once and caches the resulting container along with its attribution icon and
 * action-text views.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

public final class ReelAttributionInflater {
   public final ViewStub stub;
   public IgImageView icon;
   public IgTextView actionText;
   public ViewGroup container;

   public ReelAttributionInflater(ViewStub stub) {
         Preconditions.checkNotNullParameter(stub, 0);
         this.stub = stub;
   }

   public final void inflateView() {
      // container also serves as the inflated marker: once it is set, later calls do nothing,
      // because a ViewStub can be inflated only once.
      if (this.container == null) {
         View inflated = this.stub.inflate();
         // If the inflated view is not a ViewGroup, container, icon and actionText all stay null.
         if (inflated instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)inflated;
            if(group != null) {
               this.container = group;
               this.icon = (IgImageView)group.findViewById(R.id.reel_app_attribution_icon);
               this.actionText = (IgTextView)group.findViewById(R.id.reel_app_attribution_action_text);
               // The flag is applied to the container only after both child lookups have run.
               AccessibilityUtils.applyFlag(group, Constants.VIEW_FLAG);
            }
         }
      }

   }
}
