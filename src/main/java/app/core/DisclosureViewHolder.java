/*
 * Binds one disclosure row at construction: it finds the bar container, header and body views by
 * id, fills both text views with fixed strings, then styles the bar through ButtonStyleBinder with
 * the given listener.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

public final class DisclosureViewHolder extends BaseViewHolder2 {
  public final ViewGroup barContainer;
  public final TextView headerView;
  public final TextView bodyView;
  public final DisclosureListener listener;

  public DisclosureViewHolder(View view, DisclosureListener disclosureListener) {
    super(view);

    Preconditions.checkNotNull(view);
    listener = disclosureListener;

    barContainer = BooleanUtils.findViewGroup(view, R.id.disclosure_bar_container);
    headerView = ViewFinder.findView(view, R.id.disclosure_header);
    bodyView = ViewFinder.findView(view, R.id.disclosure_body);

    // TextView.setText with an int loads a string resource rather than showing the number.
    headerView.setText(2131964141);
    bodyView.setText(2131964138);

    ButtonStyleBinder.bind(
        barContainer, 26, disclosureListener, view);
  }
}
