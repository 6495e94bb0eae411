/*
 * Creates and binds the featured event banner row. createViewHolder inflates the layout and stores
 * the title, subtitle and two image views in the holder. bindViewHolder sets both texts, tags both
 * image views and picks the circular or plain view from the model's flag. It then loads either
 * imageUrl (dark mode only) or circularImageUrl into that view and tags it again.
 * getViewHolderClass reports the model class.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class FeaturedEventBannerBinder extends ViewBinder3 {
    /**
     * Passed with every image URL load. It is null until assigned.
     */
    public AnalyticsModule mIgEventBus;

    @Override
    public final void bindViewHolder(BaseViewHolder2 holder, DiffableItem model) {
        FeaturedEventBannerModel viewModel = (FeaturedEventBannerModel) model;
        FeaturedEventBannerViewHolder viewHolder = (FeaturedEventBannerViewHolder) holder;
        // A URL below is loaded only when "URL is non-empty" equals this value. For example, with
        // matches true and a non-empty URL, the image is loaded.
        boolean matches = ExceptionFactory2.messagesMatch(viewModel, viewHolder);
        IgImageView imageIconView = viewHolder.imageIconView;
        ViewUtils2.setTagValue(imageIconView, -897875889);
        IgImageView circularImageIconView = viewHolder.circularImageIconView;
        ViewUtils2.setTagValue(circularImageIconView, -740737190);
        viewHolder.titleView.setText(viewModel.title);
        viewHolder.subtitleView.setText(viewModel.subtitle);
        // useCircularImage only chooses the target view. The URL used is decided separately below.
        IgImageView imageView = viewModel.useCircularImage ? circularImageIconView : imageIconView;
        String str = viewModel.imageUrl;
        // In dark mode a qualifying imageUrl is loaded and the method returns early, so
        // circularImageUrl is not considered.
        if (DarkModeUtils.isDarkMode() && str != null && !StringChecks.isNullOrEmpty(str) == matches) {
            imageView.setUrl(InteropUtilsKt.parseImageUri(str), this.mIgEventBus);
            ViewUtils2.setTagValueAndUpdate(imageView, 0, -1031996809);
            return;
        }
        // Tried outside dark mode, or when imageUrl does not qualify. If this URL does not qualify
        // either, no URL is set.
        String str2 = viewModel.circularImageUrl;
        if (str2 != null && !StringChecks.isNullOrEmpty(str2) == matches) {
            imageView.setUrl(InteropUtilsKt.parseImageUri(str2), this.mIgEventBus);
            ViewUtils2.setTagValueAndUpdate(imageView, 0, 775685918);
        }
    }

    @Override
    public final Class getViewHolderClass() {
        // Returns the model class, not the view holder class.
        return FeaturedEventBannerModel.class;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        View inflate = ViewHelpers.inflate(inflater, viewGroup, R.layout.direct_broadcast_channel_featured_event_banner, CommonHelpers.shouldAttachToRoot(viewGroup, inflater));
        FeaturedEventBannerViewHolder viewHolder2 = new FeaturedEventBannerViewHolder(inflate);
        viewHolder2.titleView = ViewFinder.findTextView(inflate, R.id.title);
        viewHolder2.subtitleView = ViewFinder.findTextView(inflate, R.id.subtitle);
        viewHolder2.imageIconView = ViewHelpers.findImageView(inflate, R.id.image_icon);
        viewHolder2.circularImageIconView = ViewHelpers.findImageView(inflate, R.id.circular_image_icon);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder2;
    }
}
