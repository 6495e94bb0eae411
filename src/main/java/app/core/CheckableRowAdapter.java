/*
 * Backs a RecyclerView list of labelled rows, each with either a radio button or a switch, chosen
 * once for the whole adapter. The adapter keeps its own set of checked row positions, seeded from
 * the set passed in, and binding reads that set to tick each button. A main-thread Handler and a
 * refresh task bound to the adapter and fragment are built in the constructor and kept as fields.
 */
package app.core;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import info.sunista.app.R;

import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class CheckableRowAdapter extends RecyclerAdapter2 {
    public final Fragment3 fragment;
    public final RowItem3[] rows;
    public final boolean useRadioButtons;
    public final LinearLayoutManager layoutManager;
    public final LayoutInflater inflater;
    /**
     * Holds positions as Integer values; it is filled with addAll from the constructor argument
     * rather than being that argument.
     */
    public final Set checkedPositions;
    public final Handler handler;
    public final Runnable refreshRunnable;

    public CheckableRowAdapter(LinearLayoutManager linearLayoutManager, Fragment3 u, Set set, RowItem3[] rowArr, boolean z) {
        Preconditions2.checkNotNullArgument(set);
        this.fragment = u;
        this.rows = rowArr;
        this.useRadioButtons = z;
        this.layoutManager = linearLayoutManager;
        LayoutInflater layoutInflater = LayoutInflaters.fromFragment(u);
        Preconditions2.checkNotNullResult(layoutInflater);
        this.inflater = layoutInflater;
        this.checkedPositions = JsonParser.newHashSet();
        this.handler = ExceptionFactory2.newMainHandler();
        this.refreshRunnable = new RefreshTask(this, u);
        // Seeded last, into the set created above; a null argument is rejected by the check at the
        // start of the constructor.
        this.checkedPositions.addAll(set);
    }

    @Override
    public final int getItemCount() {
        int traceToken = ClickTracer.beginSection(-708110740);
        // One row per array entry; the trace calls only wrap the length read.
        int length = this.rows.length;
        ClickTracer.endSection(-1971638364, traceToken);
        return length;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkNotNullParameter(viewGroup, 0);
        // useRadioButtons picks both the layout and the id of its button, so they must stay
        // paired: radio rows look up row_radio_button and switch rows look up row_switch.
        View inflate = this.inflater.inflate(this.useRadioButtons ? R.layout.spinner_dropdown_radio_row : R.layout.spinner_dropdown_switch_row, viewGroup, false);
        View findViewById = inflate.findViewById(this.useRadioButtons ? R.id.row_radio_button : R.id.row_switch);
        Preconditions2.checkNotNullView(findViewById);
        CompoundButton compoundButton = (CompoundButton) findViewById;
        List list = RecyclerViewHolder.FULL_UPDATE_PAYLOADS;
        Preconditions2.checkNotNullValue(compoundButton);
        CheckableRowViewHolder checkableRowViewHolder = new CheckableRowViewHolder(inflate);
        checkableRowViewHolder.button = compoundButton;
        checkableRowViewHolder.label = DialogFactory.findTextView(inflate, R.id.row_label);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return checkableRowViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        Preconditions2.checkNotNullHolder(recyclerViewHolder);
        CheckableRowViewHolder checkableRowViewHolder = (CheckableRowViewHolder) recyclerViewHolder;
        // i indexes rows directly, so it must lie in 0 to rows.length - 1, the range reported by
        // getItemCount.
        RowItem3 rowItem = this.rows[i];
        TextView textView = checkableRowViewHolder.label;
        textView.setText(rowItem.label);
        View view = checkableRowViewHolder.itemView;
        boolean z = rowItem.enabled;
        EventFields.setStateTag(view, -888225140, z);
        // Enabled rows use the primary text colour and disabled rows the secondary one; disabled
        // rows are still bound and tagged, not hidden.
        ViewUtils.setTextColor(textView.getContext(), textView, ColorResolver.resolveColor(this.fragment.requireContext(), z ? R.attr.igds_color_primary_text : R.attr.igds_color_secondary_text));
        BindHelper.bindClick(view, checkableRowViewHolder, this, i, 8);
        CompoundButton compoundButton = checkableRowViewHolder.button;
        // The listener is cleared before setChecked, so restoring state on a recycled holder does
        // not fire the listener left from the row it showed before.
        compoundButton.setOnCheckedChangeListener(null);
        compoundButton.setChecked(this.checkedPositions.contains(Integer.valueOf(i)));
        EventFields.setStateTag(compoundButton, -26111230, z);
        // A new listener carrying this position is attached only after the checked state has been
        // set.
        compoundButton.setOnCheckedChangeListener(new CheckChangeListener(this, i, 1));
    }
}
