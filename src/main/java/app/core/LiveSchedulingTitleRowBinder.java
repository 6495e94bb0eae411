/*
 * Builds and binds rows from the live_scheduling_management_section_title_row layout, each showing
 * the label of a LabelItemKey. createViewHolder records the inflated root as the text view only
 * when that root is an IgTextView, and bindViewHolder writes the label only when that reference is
 * set.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class LiveSchedulingTitleRowBinder extends ViewBinder3 {
    public LiveSchedulingTitleRowBinder() {
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkNotNull(viewGroup);
        Preconditions2.requireNotNull(layoutInflater);
        List<DiffableItem> dependentItems = BaseViewHolder2.EMPTY_LIST;
        // The false attach argument leaves adding the row to its parent to the caller.
        View view = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.live_scheduling_management_section_title_row, false);
        LiveSchedulingTitleViewHolder holder = new LiveSchedulingTitleViewHolder(view);
        holder.textView = view instanceof IgTextView ? (IgTextView) view : null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return LabelItemKey.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder, DiffableItem diffableItem) {
        LabelItemKey item = (LabelItemKey) diffableItem;
        LiveSchedulingTitleViewHolder holder = (LiveSchedulingTitleViewHolder) baseViewHolder;
        Preconditions2.checkNotNull(item);
        Preconditions2.requireNotNull(holder);
        TextView textView = holder.textView;
        // If the layout root is not an IgTextView, the row stays blank instead of throwing.
        if (textView != null) {
            textView.setText(item.label);
        }
    }

    public LiveSchedulingTitleRowBinder(int i) {
    }
}
