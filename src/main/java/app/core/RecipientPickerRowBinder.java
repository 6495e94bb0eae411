/*
 * Creates view holders for recipient picker navigation rows. The layout is inflated using the
 * parent's RTL setting. Each holder receives the item handler, the row style and the row's image,
 * title and subtitle views.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class RecipientPickerRowBinder extends ViewBinder2 {

    public AnalyticsModule rowStyle;
    public RecipientItemHandler itemHandler;

    @Override
    public final Class getViewHolderClass() {
        return RecipientRowModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder holder, ItemModel4 model) {
        // Binding is not supported by this binder; every call fails.
        Preconditions.reportNull(null);
        throw Thrower.createAndThrow();
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        int rtl = CollectionUtils.isRtlLayout(parent, inflater) ? 1 : 0;

        View root = MapFactory.inflateLayout(
                inflater,
                parent,
                R.layout.direct_recipient_picker_navigation_row,
                rtl != 0
        );

        RecipientItemHandler handler = this.itemHandler;
        AnalyticsModule style = this.rowStyle;

        // The RTL flag, root view, handler and style are checked together before they are given to
        // the holder.
        ArgumentChecks.checkAll(rtl, root, handler, style);

        RecipientRowHolder holder = new RecipientRowHolder(root);
        // The handler and style references are copied into the holder when it is created, so later
        // reassignment of this binder's fields does not reach holders already built.
        holder.handler = handler;
        holder.rowStyle = style;

        // The image, title and subtitle views are looked up once here, by id, in the inflated row.
        holder.imageView = MapFactory.findImageView(root, R.id.row_target_image);
        holder.titleView = ComposeSkipper.findTextView(root, R.id.row_target_title);
        holder.subtitleView = ComposeSkipper.findTextView(root, R.id.row_target_subtitle);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return holder;
    }
}
