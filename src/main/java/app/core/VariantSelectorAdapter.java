/*
 * Shows one row per value of a VariantSelectorModel, marking the selected value and reporting
 * clicks to listener. model, listener and blockUnavailableClicks are public fields read on each
 * bind and count, and they must be set for rows to appear. The list is empty while model or its
 * values are null.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalnera.model.shopping.ProductVariantDimension;
import com.dalnera.shopping.model.variantselector.VariantSelectorModel;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class VariantSelectorAdapter extends RecyclerAdapter {
    public VariantSelectListener listener;
    public VariantSelectorModel model;
    public boolean blockUnavailableClicks;

    @Override // app.core.RecyclerAdapter
    public final BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkNotNullAt(viewGroup, 0);
        View inflateLayout = BooleanUtils.inflateLayout(SerializerHelpers.getInflaterDirect(viewGroup), viewGroup, R.layout.non_visual_variant_selector_item, false);
        ContactRowHolder contactRowHolder = new ContactRowHolder(inflateLayout);
        // Holder fields are reused for this layout: backgroundView takes clicks, actionButton is
        // the selected overlay, textView is the label and rootView is the sold-out slash.
        contactRowHolder.backgroundView = (FrameLayout) ViewFinder.findViewOrNull(inflateLayout, R.id.non_visual_variant_item_background);
        contactRowHolder.actionButton = CommonUtils.findViewWithFlags(inflateLayout, R.id.non_visual_variant_item_selected_overlay_stub, false);
        UiHelpers3.setBoldText(contactRowHolder.textView = ViewFinder.findView(inflateLayout, R.id.non_visual_variant_item_text));
        View requireViewById = contactRowHolder.rootView = inflateLayout.requireViewById(R.id.non_visual_variant_item_sold_out_slash);
        Context viewContext = CommonUtils.getViewContext(inflateLayout);
        TooltipConfig tooltipConfig = new TooltipConfig();
        tooltipConfig.context = viewContext;
        tooltipConfig.dimenRes = R.dimen.abc_control_corner_material;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tooltipConfig.dimenRes = R.dimen.abc_action_bar_elevation_material;
        // The tooltip config is applied to the sold-out slash view.
        ViewUtils2.applyTooltip(tooltipConfig, requireViewById, 1746589565);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return contactRowHolder;
    }

    @Override // app.core.RecyclerAdapter
    public final void onBindViewHolder(BaseViewHolder2 baseViewHolder2, int i) {
        ContactRowHolder contactRowHolder = (ContactRowHolder) baseViewHolder2;
        Preconditions2.checkNotNull(contactRowHolder);
        VariantSelectorModel variantSelectorModel = this.model;
        // With no model the holder is left untouched, so it keeps whatever it last displayed.
        if (variantSelectorModel != null) {
            ProductVariantDimension productVariantDimension = variantSelectorModel.dimension;
            // values and availableStates are indexed by position, so availableStates must be at
            // least as long as values, whose length getItemCount reports.
            String str = variantSelectorModel.values[i];
            boolean isSelected = BitMaskUtils.equal(i, variantSelectorModel.selectedIndex);
            int availableFlag = variantSelectorModel.availableStates[i] ? 1 : 0;
            boolean blockUnavailable = this.blockUnavailableClicks;
            VariantSelectListener variantSelectListener = this.listener;
            Preconditions2.checkNotNullValue(productVariantDimension);
            Preconditions2.checkNotNullString(str);
            contactRowHolder.textView.setText(str);
            // 0 and 8 are View.VISIBLE and View.GONE, so only the selected position shows the
            // overlay.
            contactRowHolder.actionButton.setVisibility(isSelected ? 0 : 8);
            // The availability flag becomes a tag on the sold-out slash view.
            ViewUtils2.applyTag(contactRowHolder.rootView, ActivityTagHelper.getTag(availableFlag), 117733170);
            // A click is wired when the value is available or blocking is off. For example, an
            // unavailable value with blockUnavailableClicks false still reports clicks.
            if (availableFlag != 0 || !blockUnavailable) {
                FrameLayout frameLayout = contactRowHolder.backgroundView;
                ClickBinder.bind(new ProductLabelActionA(variantSelectListener, productVariantDimension, str, 8), frameLayout);
                return;
            }
            // Clearing the listener matters because holders are recycled and may still carry one
            // from an earlier position.
            contactRowHolder.backgroundView.setOnClickListener(null);
        }
    }

    @Override // app.core.RecyclerAdapter
    public final int getItemCount() {
        int token = PerfTracer3.markStart(311179371);
        VariantSelectorModel variantSelectorModel = this.model;
        String[] strArr;
        int length;
        // A null model or a null values array counts as zero rows.
        if (variantSelectorModel != null && (strArr = variantSelectorModel.values) != null) {
            length = strArr.length;
        } else {
            length = 0;
        }
        PerfTracer3.markEnd(2077499795, token);
        return length;
    }

    public VariantSelectorAdapter() {
    }

    public VariantSelectorAdapter(int i) {
    }
}
