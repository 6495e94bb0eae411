/*
 * Shows up to three FAQ labels as pill buttons in a RecyclerView, using one inflated button layout
 * per pill. Binding looks up the label for the position, sets it on the button and attaches a
 * click listener that carries the adapter and the position. The last visible pill has its end
 * margin cleared.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

import info.sunista.app.R;

import java.util.List;

public final class FaqPillsAdapter extends RecyclerAdapter2 {

    public List labels;
    public SuspendFunction2 onPillClick;

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkNotNullAt(parent, 0);
        LayoutInflater inflater = SerializerHelpers.getInflaterDirect(parent);
        View view = inflater.inflate(
                R.layout.layout_sponsored_reel_faq_pills_button, parent, false);
        return new FaqPillsViewHolder(view, 7);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        Preconditions.checkNotNullAt(holder, 0);
        View itemView = holder.itemView;

        IgdsMediaButton button = (IgdsMediaButton) itemView
                .findViewById(R.id.layout_sponsored_reel_faq_pills_button);

        // If the list holds anything other than a CharSequence, this cast fails at bind time.
        CharSequence label = (CharSequence) labels.get(position);
        button.setLabel(label);

        PositionClickListener clickListener = new PositionClickListener(this, position, 6);
        ViewClickBinder.bind(clickListener, button);

        // Remove end margin on the last pill
        if (position == getItemCount() - 1) {
            ViewGroup.LayoutParams lp = button.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                if (mlp != null) {
                    mlp.setMarginEnd(0);
                    button.setLayoutParams(mlp);
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        int token = ClickTracer.traceStart(1628760863);
        // Caps the list at three. With five labels the count is 3, so positions 0 to 2 are shown
        // and the pill at position 2 is treated as the last one.
        int count = Math.min(labels.size(), 3);
        ClickTracer.traceEnd(1537487306, token);
        return count;
    }
}
