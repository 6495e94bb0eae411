/*
 * View holder exposing a linear layout container, a button and a section header row as public
 * fields. The constructor only passes the view to the base class, so callers assign the fields.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.leadads.ui.LeadGenCreativesSectionHeaderRow;

public final class ButtonHeaderViewHolder extends BaseViewHolder6 {
   public IgLinearLayout container;
   public IgdsButton button;
   public LeadGenCreativesSectionHeaderRow header;

   public ButtonHeaderViewHolder(View view) {
      super(view);
   }
}
