/*
 * Binds freshly inflated views for a sticker results list and for indicator badges. Mode picks the
 * branch, and the two constructor objects, host and state, take different roles in each branch.
 * Mode 0 wires a RecyclerView from a StickerResultsController, using spacing dimensions read
 * through a Context host. Mode 1 fills an IndicatorHolder and sizes its background and icon from
 * the label's line height. Any other mode does the same for an IndicatorRow and also pads the
 * icon.
 */
package com.facebook.redex;

import android.util.TypedValue;
import common.EdgeSpacing;
import common.IndicatorHolder;
import common.IndicatorRow;
import common.StickerResultsController;
import common.ViewFinder;
import common.ExperimentGate4;
import common.DisplayUtils;
import common.ViewInflatedListener;
import common.IndicatorBackgroundFactory;
import common.ViewUtils;
import common.Preconditions;
import common.GridSpacing;
import common.ExceptionFactory;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import info.sunista.app.R;

/**
 * Binds freshly inflated views; {@code mode} selects which layout is being bound.
 */
public class IndicatorInflateListener implements ViewInflatedListener {
    public final int mode;
    /**
     * Mode 0: StickerResultsController; mode 1: IndicatorHolder; otherwise a Context.
     */
    public Object state;
    /**
     * Mode 0: Context; mode 1: View whose resources and context supply the text size and
     * background; otherwise IndicatorRow.
     */
    public Object host;

    /**
     * Arguments arrive as (host, mode, state); swapping host and state breaks the casts in every
     * branch.
     */
    public IndicatorInflateListener(Object host, int mode, Object state) {
        this.mode = mode;
        this.state = state;
        this.host = host;
    }

    @Override
    public final void onViewInflated(View view) {
        switch (mode) {
            case 0: {
                StickerResultsController presenter = (StickerResultsController) state;
                View listView = ViewUtils.findRequiredView(view, R.id.direct_sticker_results_list);
                Context context = (Context) host;
                RecyclerView recyclerView = (RecyclerView) listView;
                // Adapter and layout manager both come from the presenter, so they must exist
                // before this view is inflated.
                recyclerView.setAdapter(presenter.adapterSource.adapter);
                recyclerView.setLayoutManager(presenter.layoutManager);
                Resources resources = context.getResources();
                int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.activation_module_horizontal_margin);
                int dimensionPixelOffset1 = resources.getDimensionPixelOffset(R.dimen.asset_picker_cell_margin);
                int dimensionPixelOffset2 = resources.getDimensionPixelOffset(R.dimen.accent_edge_thickness);
                // Three different margin dimensions go to GridSpacing through A10, and a second
                // A10 call adds an EdgeSpacing built from two more dimensions.
                recyclerView.A10(new GridSpacing(true, dimensionPixelOffset, dimensionPixelOffset1, dimensionPixelOffset2));
                Resources itemResources = context.getResources();
                int dimensionPixelOffset3 = itemResources.getDimensionPixelOffset(R.dimen.header_top_padding);
                int dimensionPixelOffset4 = itemResources.getDimensionPixelOffset(R.dimen.album_music_sticker_text_vertical_padding);
                recyclerView.A10(new EdgeSpacing(dimensionPixelOffset4, dimensionPixelOffset3));
                recyclerView.setItemAnimator(null);
                // The recycler is stored only after it is configured; the empty view and spinner
                // come from findView and are stored without checks.
                presenter.recyclerView = recyclerView;
                presenter.emptyView = ViewUtils.findView(view, R.id.direct_sticker_results_empty_view);
                presenter.loadingSpinner = ViewUtils.findView(view, R.id.direct_sticker_results_loading_spinner);
                break;
            }
            case 1: {
                Preconditions.checkNotNull(view, 0);
                IndicatorHolder holder = (IndicatorHolder) state;
                holder.rootView = view;
                // Only the background is looked up with requireView; icon and text use the
                // nullable finders and are null-checked below.
                holder.backgroundView = ViewFinder.requireView(view, R.id.indicator_background_view);
                holder.iconView = ViewUtils.findImageView(view, R.id.indicator_icon_view);
                TextView textView = ViewUtils.findTextView(view, R.id.indicator_text_view);
                holder.textView = textView;
                if (textView != null) {
                    // getDimension already returns pixels,
                    // so a scaled unit would scale the size twice.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ExperimentGate4.resourcesOf((View) host).getDimension(R.dimen.abc_text_size_menu_header_material));
                }
                TextView labelView = holder.textView;
                if (labelView != null) {
                    // The label's line height sizes both the background and the square icon; for
                    // example, a 20px line height makes the icon 20x20.
                    Number number = labelView.getLineHeight();
                    View hostView = (View) host;
                    int intValue = number.intValue();
                    View background = holder.backgroundView;
                    if (background != null) {
                        // The background is built from the host view's context together with the
                        // line height.
                        background.setBackground(IndicatorBackgroundFactory.create(hostView.getContext(), intValue));
                    }
                    DisplayUtils.setViewWidth(holder.iconView, intValue);
                    DisplayUtils.setViewHeight(holder.iconView, intValue);
                }
                ImageView iconView = holder.iconView;
                if (iconView != null) {
                    ExceptionFactory.setIconDrawable(iconView.getContext(), iconView, R.drawable.instagram_camera_filled_16);
                }
                ImageView lineIconView = holder.iconView;
                if (lineIconView != null) {
                    ExceptionFactory.setIconDrawable(lineIconView.getContext(), lineIconView, R.drawable.instagram_camera_filled_16);
                    return;
                }
                break;
            }
            default: {
                View backgroundView = ViewFinder.requireView(view, R.id.indicator_background_view);
                IndicatorRow row = (IndicatorRow) host;
                row.iconView = ViewUtils.findImageView(view, R.id.indicator_icon_view);
                // Unlike mode 1, the text view is dereferenced right away, so getLineHeight throws
                // if the finder returns null.
                int lineHeight = (row.textView = ViewUtils.findTextView(view, R.id.indicator_text_view)).getLineHeight();
                Context context = (Context) state;
                // Half of the space left over in the text line pads the icon on every side.
                int padding = lineHeight - context.getResources().getDimensionPixelSize(R.dimen.add_payment_bottom_sheet_row_subtitle_size) >> 1;
                backgroundView.setBackground(IndicatorBackgroundFactory.create(context, lineHeight));
                DisplayUtils.setViewWidth(row.iconView, lineHeight);
                DisplayUtils.setViewHeight(row.iconView, lineHeight);
                // In Java, subtraction binds tighter than >>, so padding is (lineHeight - size)
                // halved and rounded down. For example, 40 and 24 give 8 on each side, leaving a
                // 24px area inside the 40px icon, while a line height below the size gives
                // negative padding.
                row.iconView.setPadding(padding, padding, padding, padding);
                return;
            }
        }
    }
}
