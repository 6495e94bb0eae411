/*
 * Binds a CreativeConfigEntry to a bubble-spinner row. It loads the entry's drawable into the
 * icon, sets the icon's content description from the entry's string resource, then runs the shared
 * binding.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageRowAdapter extends BaseRowAdapter {
    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        BubbleSpinnerViewHolder bubbleSpinnerViewHolder = (BubbleSpinnerViewHolder) recyclerViewHolder;
        Preconditions.checkNotNull(bubbleSpinnerViewHolder);
        IgImageView igImageView = bubbleSpinnerViewHolder.iconView;
        ItemSource item = getItem(i);
        // A null item throws missingItem before any view is touched.
        if (item == null) {
            throw CollectionUtils.missingItem();
        }
        CreativeConfigEntry creativeConfigEntry = (CreativeConfigEntry) item;
        Context context = ((BaseItemAdapter) this).context;
        BitMaskUtils.applyDrawable(context, igImageView, creativeConfigEntry.drawableRes);
        igImageView.setContentDescription(context.getString(creativeConfigEntry.descriptionRes));
        bindCommon(bubbleSpinnerViewHolder, i);
        // Only unselected rows get the -1 filter here; the selected row's filter is left as it
        // was.
        if (i != ((BaseItemAdapter) this).selectedPosition) {
            igImageView.setColorFilter(-1);
        }
    }

    public ImageRowAdapter(Context context, ItemClickListener itemClickListener, ItemSelectionListener itemSelectionListener, boolean z, boolean z2) {
        super(context, itemClickListener, itemSelectionListener, z, z2);
    }
}
