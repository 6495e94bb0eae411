/*
 * Binds a tentpole hero header row in a recycler list. createViewHolder inflates the header layout
 * and stores its image and two text views in an ImageButtonViewHolder2. bindViewHolder fills those
 * views from the item's HeroHeaderModule. Title, optional subtitle and optional media image are
 * each either set or explicitly reset, so a recycled row keeps no content from an earlier item.
 * The row's content description joins title and subtitle, and the static heroHeaderModule event
 * goes with each image URL load.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.imagebutton.IgImageButton;
import com.dalnera.model.mediasize.ExtendedImageUrl;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class TentpoleHeroHeaderDefinition extends ViewBinder2 {
    public static final LoggingEvent heroHeaderModule = ComposeSkipper.createEvent("tentpole_hero_header");

    public TentpoleHeroHeaderDefinition() {}

    @Override
    public final Class getViewHolderClass() {
        return TentpoleHeroHeaderItem.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder x, ItemModel4 itemModel) {
        TentpoleHeroHeaderItem item = (TentpoleHeroHeaderItem) itemModel;
        ImageButtonViewHolder2 holder = (ImageButtonViewHolder2) x;
        // Flag computed once and passed to both setFlaggedVisibility calls below.
        int i = CollectionUtils.resolveFlag(item, holder) ? 1 : 0;
        HeroHeaderModule module = item.module;
        View view = holder.itemView;
        Context context = view.getContext();
        // The holder field named subtitleView holds the view found at
        // R.id.tentpole_hero_header_title, so it receives the title here.
        TextView titleText = holder.subtitleView;
        String title = module.title;
        titleText.setText(title);
        Preconditions.checkNotNull(context);
        android.graphics.Typeface typeface = ProviderFactory.getProvider(context).getTypeface(InstagramSansHeadlineRegularFont.instance);
        // With no headline typeface available, the layout's own typeface is kept.
        if (typeface != null) {
            titleText.setTypeface(typeface);
        }
        String subtitle = module.subtitle;
        TextView subtitleText = holder.titleView;
        if (subtitle != null) {
            subtitleText.setText(subtitle);
            ViewUtils2.setFlaggedVisibility(subtitleText, i, -663497648);
        } else {
            subtitleText.setText(null);
            ViewUtils2.clearFlaggedVisibility(subtitleText, 306313110);
        }
        Media media = module.media;
        ExtendedImageUrl url;
        // The image is loaded only when media exists and yields a URL for this context; otherwise
        // it is reset through A0C.
        if (media != null && (url = MediaExtKt.A0d(context, media)) != null) {
            IgImageView imageView = holder.actionButton;
            imageView.setUrl(url, heroHeaderModule);
            ViewUtils2.setFlaggedVisibility(imageView, i, -676812260);
        } else {
            IgImageView imageView = holder.actionButton;
            imageView.A0C();
            ViewUtils2.clearFlaggedVisibility(imageView, 1129085297);
        }
        // Scales 4 dp to pixels, truncating; at density 2.0 that is 8, so both side margins become
        // -8 and the row extends 8 px past each side of its parent's content area.
        int margin = (int) (4.0F * DisplayDensity.getDisplayDensity(context));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            if (params != null) {
                params.rightMargin = params.leftMargin = -margin;
            }
        }
        // For title "Summer" and subtitle "Deals" the description becomes "Summer. Deals"; with no
        // subtitle it is just the title.
        StringBuilder builder = CollectionUtils.newStringBuilder(title);
        if (subtitle != null) {
            StringBuilderUtils.appendString(". ", builder);
            StringBuilderUtils.appendString(subtitle, builder);
        }
        view.setContentDescription(builder.toString());
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        // One flag drives the attach-to-root argument, clickability and the image's touch overlay.
        boolean z = CollectionUtils.resolveFlag(group, inflater);
        View view = inflater.inflate(R.layout.top_serp_tentpole_hero_header, group, z);
        view.setClickable(z);
        ImageButtonViewHolder2 holder = new ImageButtonViewHolder2(view);
        holder.actionButton = (IgImageButton) ViewFinder.findView(view, R.id.tentpole_hero_header_image);
        holder.subtitleView = DialogFactory.findTextView(view, R.id.tentpole_hero_header_title);
        // Field named titleView receives the subtitle view, matching how bindViewHolder uses it.
        holder.titleView = DialogFactory.findTextView(view, R.id.tentpole_hero_header_subtitle);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.actionButton.setEnableTouchOverlay(z);
        return holder;
    }

    /**
     * Same empty construction as the no-argument constructor.
     */
    public TentpoleHeroHeaderDefinition(int i) {}
}
