/*
 * Forwards a view click to AppInstallFragment.onItemClick along with the fragment and the entry
 * captured at construction.
 */
package app.core;

import android.view.View;

public final class ClickForwarder4 implements View.OnClickListener {
   public final AppEntry target;
   public final AppInstallFragment owner;

   public ClickForwarder4(AppInstallFragment owner, AppEntry target) {
	  this.owner = owner;
	  this.target = target;
   }

   @Override
   public final void onClick(View view) {
	  AppInstallFragment.onItemClick(this.owner, this.target, view);
   }
}
