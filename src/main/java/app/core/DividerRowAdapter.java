/*
 * Creates and binds divider rows in a recycler list. createViewHolder inflates the divider layout,
 * keeps the divider and padding views on a DualViewHolder and tints the divider with the theme's
 * separator colour. bindViewHolder then sets vertical padding on the padding view according to the
 * DividerModel's style.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class DividerRowAdapter extends ViewBinder3
{
    public DividerRowAdapter() {
    }

    @Override
    public final BaseViewHolder2 createViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = ComposeStateReader.inflate(layoutInflater, viewGroup, R.layout.row_divider_dynamic_margin, CollectionUtils.resolveFlag(viewGroup, layoutInflater));
        final DualViewHolder viewHolder = new DualViewHolder(inflate);
        viewHolder.primaryView = ViewFinder.findView(inflate, R.id.divider);
        viewHolder.secondaryView = inflate.findViewById(R.id.padding);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Tinting happens once per holder at creation, because the colour comes from the view's
        // theme attribute and not from the bound model.
        final View primaryView = viewHolder.primaryView;
        ViewUtils2.applyTint(primaryView, ColorResolver.resolveColor(CommonUtils.getViewContext(primaryView), R.attr.igds_color_separator), -1813267276);
        return viewHolder;
    }
    
    @Override
    public final Class getViewHolderClass() {
        return DividerModel.class;
    }
    
    @Override
    public final void bindViewHolder(final BaseViewHolder2 baseViewHolder2, final DiffableItem diffableItem) {
        final DividerModel dividerModel = (DividerModel)diffableItem;
        final DualViewHolder dualViewHolder = (DualViewHolder)baseViewHolder2;
        Preconditions.checkNotNull(dividerModel);
        Preconditions.checkNotNullHolder(dualViewHolder);
        // Only two style ordinals change padding. Ordinal 3 pads the bottom by the horizontal
        // button padding, and ordinal 4 pads top and bottom equally by the elevation size. Other
        // styles leave whatever padding the view already has, which on a recycled holder may come
        // from an earlier bind.
        final int ordinal = dividerModel.style.ordinal();
        if (ordinal != 3) {
            if (ordinal == 4) {
                final View secondaryView = dualViewHolder.secondaryView;
                if (secondaryView != null) {
                    final int elevationPixels = AndroidHelpers.getElevationPixels(secondaryView.getContext());
                    secondaryView.setPadding(0, elevationPixels, 0, elevationPixels);
                }
            }
        }
        else {
            final View secondaryView2 = dualViewHolder.secondaryView;
            if (secondaryView2 != null) {
                secondaryView2.setPadding(0, 0, 0, AppUtils.getButtonPaddingHorizontal(secondaryView2.getContext()));
            }
        }
    }

    public DividerRowAdapter(final int i) {
    }
}
