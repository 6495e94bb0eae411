/*
 * Takes a card-scan view model, binds a click handler to the card-scan container and pads that
 * container from theme attributes. The model's compact flag decides which of the two side-specific
 * paddings is replaced.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import info.sunista.app.R;

public final class CardScanView extends LinearLayout implements ViewModelHost {
    public CardScanViewModel viewModel;

    /**
     * The model must be non-null. It is stored in the field first because the padding step reads
     * it back from there.
     */
    public void setViewModel(final CardScanViewModel cardScanViewModel) {
        Preconditions.checkNotNull(cardScanViewModel);
        this.viewModel = cardScanViewModel;
        final View viewById = CommonUtils.requireViewById(this, R.id.card_scan_container);
        ClickBinder.bind(viewById, this, 42);
        final Context viewContext = CommonUtils.getViewContext(this);
        final int cellPadding = PaddingUtil.getDimensionAttr(viewContext, R.attr.fbpay_ui_card_scan_cell_padding);
        int topPadding = PaddingUtil.getDimensionAttr(viewContext, R.attr.fbpay_ui_card_scan_cell_padding_top);
        int leftPadding = PaddingUtil.getDimensionAttr(viewContext, R.attr.fbpay_ui_card_scan_cell_padding_left);
        final CardScanViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewModel");
            throw ThrowHelper.createAndThrow();
        }
        // Compact keeps the top-specific attribute and sets the left value to 0. Otherwise the top
        // value becomes the general cell padding and the left-specific attribute stays. For
        // example, cell 16, top 8 and left 12 give left 0 and top 8 when compact, and left 12 and
        // top 16 when not.
        if (viewModel.isCompact) {
            leftPadding = 0;
        } else {
            topPadding = cellPadding;
        }
        PaddingUtil.applyPaddingValues(viewById, leftPadding, cellPadding, topPadding, cellPadding);
    }

    @Override // app.core.ViewModelHost
    public void setViewModel(final BaseFormCell baseFormCell) {
        // Entry point from the host interface. It casts the generic form cell, so any other cell
        // type throws ClassCastException.
        setViewModel((CardScanViewModel) baseFormCell);
    }

    public CardScanView(Context context) {
        super(context);
    }
}
