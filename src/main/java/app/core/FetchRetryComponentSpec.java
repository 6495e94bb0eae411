/*
 * Supplies a recycler item whose view holder inflates a fixed retry layout and wires its retry
 * button to retryAction. Nothing is bound per item, because the click is attached once when the
 * holder is created.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

// Shows a retry button after a failed data fetch.
public final class FetchRetryComponentSpec extends RecyclerItemDefinition {
  /**
   * Must be set before any view holder is created.
   */
  public Function0 retryAction;

  @Override
  public final Class getViewHolderClass() {
    return AlwaysMatchFilter.class;
  }

  @Override
  public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
  }

  @Override
  public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    // The attach-to-parent argument is computed from the parent and the inflater rather than
    // passed as a constant.
    View view = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.fetch_retry_view, UiHelpers2.isEqualWithStatic(viewGroup, layoutInflater));
    Function0 action = retryAction;
    // Fails early when retryAction has not been set, before the holder is built.
    Preconditions2.checkNotNull(action);
    ViewHolder viewHolder = new ViewHolder(view);
    view.findViewById(R.id.retry_fetch_container);
    // Listener tag 7 invokes the captured action when the retry button is clicked.
    SwitchClickListener2.attach(view.findViewById(R.id.retry_button), action, 7);
    view.findViewById(R.id.error_text);
    return viewHolder;
  }
}
