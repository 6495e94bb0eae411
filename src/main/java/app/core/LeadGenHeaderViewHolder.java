/*
 * View holder exposing a linear layout container and a section header row, which the constructor
 * leaves for callers to fill in.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.leadads.ui.LeadGenCreativesSectionHeaderRow;

public final class LeadGenHeaderViewHolder extends BaseViewHolder6 {
   public IgLinearLayout container;
   public LeadGenCreativesSectionHeaderRow header;

   public LeadGenHeaderViewHolder(View view) {
      super(view);
   }
}
