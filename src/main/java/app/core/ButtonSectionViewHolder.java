/*
 * View holder with a linear layout container, a button and a section header row as public fields.
 * The constructor only hands the view to the base class, so the fields start unset.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.leadads.ui.LeadGenCreativesSectionHeaderRow;

public final class ButtonSectionViewHolder extends BaseViewHolder6 {
   public IgLinearLayout container;
   public IgdsButton button;
   public LeadGenCreativesSectionHeaderRow header;

   public ButtonSectionViewHolder(View view) {
      super(view);
   }
}
