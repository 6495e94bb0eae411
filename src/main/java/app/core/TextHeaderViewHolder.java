/*
 * View holder exposing a linear layout container, a text view and a section header row as public
 * fields. The constructor only passes the view to the base class.
 */
package app.core;

import android.view.View;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.leadads.ui.LeadGenCreativesSectionHeaderRow;

public final class TextHeaderViewHolder extends BaseViewHolder6 {
   public IgLinearLayout container;
   public IgTextView text;
   public LeadGenCreativesSectionHeaderRow header;

   public TextHeaderViewHolder(View view) {
      super(view);
   }
}
