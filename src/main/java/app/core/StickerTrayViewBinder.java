/*
 * Binds the sticker tray's result list and nearby views to a DirectStickerTabController. The
 * RecyclerView gets the controller's adapter, layout manager, two item decorations and a scroll
 * listener. The controller then keeps references to the list and the nearby views for its own
 * later use.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.direct.fragment.stickertray.hscroll.tabs.IgdExpressionTrayHscrollLayout;

import info.sunista.app.R;

public final class StickerTrayViewBinder implements ViewBinder12 {
    public final DirectStickerTabController controller;
    /**
     * Passed to the first item decoration as its last argument.
     */
    public final boolean useGridLayout;

    public StickerTrayViewBinder(DirectStickerTabController directStickerTabController, boolean z) {
        this.controller = directStickerTabController;
        this.useGridLayout = z;
    }

    @Override
    public final void bindView(final View view) {
        Preconditions2.checkNotNullAt(view, 0);
        DirectStickerTabController directStickerTabController = this.controller;
        // The results list is required, so its lookup fails if the layout lacks it.
        View requireViewById = CommonUtils.requireViewById(view, R.id.direct_sticker_results_list);
        boolean z = this.useGridLayout;
        RecyclerView recyclerView = (RecyclerView) requireViewById;
        recyclerView.setAdapter(directStickerTabController.adapterHolder.adapter);
        recyclerView.setLayoutManager(directStickerTabController.layoutManager);
        Context context = directStickerTabController.context;
        // The grid flag goes to the first decoration; a second spacing decoration follows, built
        // from two dimension resources.
        recyclerView.addItemDecoration(UiHelpers2.createDecoration(context, null, 0, false, z));
        Preconditions2.checkNotNullAt(context, 0);
        Resources resources = context.getResources();
        int dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.clips_controls_with_attached_scrubber_hairline_height);
        int dimensionPixelOffset1 = resources.getDimensionPixelOffset(R.dimen.account_preview_media_end_card_padding);
        recyclerView.addItemDecoration(new SpacingItemDecoration(dimensionPixelOffset1, dimensionPixelOffset, 2));
        // Item animations are turned off for this list.
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new RecyclerScrollListener(directStickerTabController, 3));
        directStickerTabController.recyclerView = recyclerView;
        // These lookups use findViewById and store null if the layout lacks the view, unlike the
        // required list and hscroll container.
        directStickerTabController.emptyView = view.findViewById(R.id.direct_sticker_results_empty_view);
        directStickerTabController.navContents = view.findViewById(R.id.sticker_tray_overflow_nav_contents);
        directStickerTabController.overflowHeader = AnalyticsFactory.getTextView(view, R.id.sticker_tray_overflow_header);
        directStickerTabController.backButton = view.findViewById(R.id.sticker_tray_overflow_back_button);
        directStickerTabController.loadingSpinner = view.findViewById(R.id.direct_sticker_results_loading_spinner);
        // The hscroll container is looked up, and required, only when the controller uses hscroll.
        if (directStickerTabController.useHscroll) {
            directStickerTabController.hscrollLayout = (IgdExpressionTrayHscrollLayout) CommonUtils.requireViewWithFlags(view, R.id.direct_sticker_tray_hscroll_container, false).getView();
        }
    }
}
