package com.facebook.redex;

import X.IndicatorBackgroundFactory;
import X.IndicatorViewHolder;
import X.ItemDecorationFactory;
import X.ListUtils4;
import X.StickerResultsController;
import X.ViewBinderListener;
import X.ViewFinder;
import X.ViewUtils;
import X.ViewUtils2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

/**
 * Binding listener with two setups chosen by kind. A non-zero kind sizes an indicator row: first
 * is the IndicatorViewHolder and second a Context. Kind 0 wires a sticker results list: first is
 * the Context and second the StickerResultsController.
 */
public class IDxIListenerShape174S0200000_6_I3 implements ViewBinderListener {
    public Object first;
    public Object second;
    public final int kind;

    public IDxIListenerShape174S0200000_6_I3(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onViewBound(View view) {
        if (this.kind != 0) {
            View findViewById = ViewFinder.findViewById(view, R.id.indicator_background_view);
            IndicatorViewHolder indicatorViewHolder = (IndicatorViewHolder) this.first;
            indicatorViewHolder.iconView = ListUtils4.findView(view, R.id.indicator_icon_view);
            // The text view is stored on the holder and its line height drives the background,
            // icon height and padding below.
            int lineHeight = (indicatorViewHolder.textView = ViewUtils2.findTextView(view, R.id.indicator_text_view)).getLineHeight();
            Context context = (Context) this.second;
            // Equal padding on every side centres the icon: half of the gap between line height
            // and the dimension. Example: line height 40 and dimension 24 give (40 - 24) >> 1 = 8.
            // An odd gap rounds down, so 17 gives 8.
            int dimensionPixelSize = (lineHeight - context.getResources().getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size)) >> 1;
            findViewById.setBackground(IndicatorBackgroundFactory.create(context, lineHeight));
            // Setting min and max to the same value fixes the icon's height at exactly one line.
            ViewUtils.setMinHeight(indicatorViewHolder.iconView, lineHeight);
            ViewUtils.setMaxHeight(indicatorViewHolder.iconView, lineHeight);
            indicatorViewHolder.iconView.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
            return;
        }
        StickerResultsController stickerResultsController = (StickerResultsController) this.second;
        View resultsList = ViewUtils2.findView(view, R.id.direct_sticker_results_list);
        Context context = (Context) this.first;
        RecyclerView recyclerView = (RecyclerView) resultsList;
        recyclerView.setAdapter(stickerResultsController.adapterHolder.adapter);
        recyclerView.setLayoutManager(stickerResultsController.layoutManager);
        // Item decoration is built from the Context held in first, not from the controller.
        recyclerView.A0v(ItemDecorationFactory.create(context));
        // A null item animator turns off RecyclerView change animations for this list.
        recyclerView.setItemAnimator(null);
        stickerResultsController.recyclerView = recyclerView;
        // Both views are looked up as optional, so either reference may end up null.
        stickerResultsController.emptyView = ViewUtils2.findOptionalView(view, R.id.direct_sticker_results_empty_view);
        stickerResultsController.loadingSpinner = ViewUtils2.findOptionalView(view, R.id.direct_sticker_results_loading_spinner);
    }
}
