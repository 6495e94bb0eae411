/*
 * Wraps a checkbox row and passes each check change, together with the row position, to an
 * optional listener.
 */
package app.core;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public final class CheckBoxViewHolder extends BaseViewHolder2
    implements CompoundButton.OnCheckedChangeListener {

  public CheckBox checkBox;
  public CheckedChangeListener2 checkedChangeListener;

  public int position;

  @Override
  public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
    CheckedChangeListener2 listener = this.checkedChangeListener;
    if (listener != null) {
      // Reports whatever position was last stored in the field, so the field must be kept current
      // whenever the holder is rebound.
      listener.onCheckedChanged(compoundButton, this.position, isChecked);
    }
  }

  public CheckBoxViewHolder(final View itemView) {
    super(itemView);
  }
}
