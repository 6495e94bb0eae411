/*
 * Binds a freshly inflated View by one of eleven branches chosen by the final selector A01, with
 * A00 as the object the branch casts to. Most branches find child views by id and store them in
 * holder fields, and several check each result with Preconditions before storing it. Other
 * branches size a picker from a layout config, attach click handlers, or hand the view to a static
 * method of ContentBinder or ThumbnailView. Case 7 builds a LazyHeaderHolder around a stub, and
 * case 6 is the branch that fills such a holder with a HeaderViewHolder.
 */
package com.facebook.redex;

import X.ClickBinder;
import X.ClipsInformBannerHolder;
import X.ContentBinder;
import X.EffectAttributionHolder;
import X.FeedAttributionHolder;
import X.FundraiserRecipientHolder;
import X.HeaderViewHolder;
import X.ItemReportHolder;
import X.LazyHeaderHolder;
import X.StubUtils;
import X.ViewBinder;
import X.ViewFinder;
import X.ViewUtils;
import X.ViewUtils2;
import X.ListUtils4;
import X.Preconditions;
import X.VideoThumbnailHolder;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.NineSixteenLayoutConfig;
import com.dalnera.feed.ui.text.LinkTextView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.thumbnailview.ThumbnailView;

import info.sunista.app.R;

public class IDxIListenerShape217S0100000_6_I3 implements ViewBinder {
    /**
     * Its runtime type must match the cast in the branch picked by A01.
     */
    public Object A00;
    public final int A01;

    @Override
    public void bind(View view) {
        switch (this.A01) {
            case 0:
                ItemReportHolder itemReportHolder = (ItemReportHolder) this.A00;
                itemReportHolder.checkmark = view.findViewById(R.id.item_report_checkmark);
                itemReportHolder.title = view.findViewById(R.id.item_report_title);
                itemReportHolder.hiddenLabel = ViewUtils2.findTextViewOrNull(view, R.id.item_hidden_label);
                itemReportHolder.divider = view.findViewById(R.id.divider);
                itemReportHolder.undo = ViewUtils2.findTextViewOrNull(view, R.id.item_hidden_undo);
                // Passes this binder, not the holder, with code 7, so the click handler receives
                // the binder.
                ClickBinder.attachClickListener(view, 7, this);
                return;
            case 1:
                EffectAttributionHolder effectAttributionHolder = (EffectAttributionHolder) this.A00;
                effectAttributionHolder.icon = ListUtils4.findIconById(view, R.id.effect_attribution_icon);
                TextView findTextView = ViewUtils2.findTextView(view, R.id.effect_attribution_label);
                effectAttributionHolder.label = findTextView;
                // The dimension is already in pixels and
                // is not scaled again by the font settings.
                findTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, findTextView.getResources().getDimension(R.dimen.abc_text_size_menu_header_material));
                return;
            case 2:
                Preconditions.checkNotNull(view, 0);
                // Children are clipped to the view's outline, for example rounded corners if the
                // background defines them.
                view.setClipToOutline(true);
                ClipsInformBannerHolder clipsInformBannerHolder = (ClipsInformBannerHolder) this.A00;
                // Each of the four lookups below is checked non-null before being stored in the
                // holder.
                ImageView imageView = (ImageView) ViewUtils2.findViewById(view, R.id.clips_inform_banner_icon);
                Preconditions.checkNotNull(imageView, 0);
                clipsInformBannerHolder.icon = imageView;
                TextView bannerText = (TextView) ViewUtils2.findViewById(view, R.id.clips_inform_banner_text);
                Preconditions.checkNotNull(bannerText, 0);
                clipsInformBannerHolder.text = bannerText;
                TextView bannerSecondaryText = (TextView) ViewUtils2.findViewById(view, R.id.clips_inform_banner_secondary_text);
                Preconditions.checkNotNull(bannerSecondaryText, 0);
                clipsInformBannerHolder.secondaryText = bannerSecondaryText;
                ImageView bannerChevron = (ImageView) ViewUtils2.findViewById(view, R.id.clips_inform_banner_chevron);
                Preconditions.checkNotNull(bannerChevron, 0);
                clipsInformBannerHolder.chevron = bannerChevron;
                return;
            case 3:
                NineSixteenLayoutConfig nineSixteenLayoutConfig = (NineSixteenLayoutConfig) this.A00;
                int height = nineSixteenLayoutConfig.getHeight();
                View findById = ViewFinder.findById(view, R.id.mode_picker);
                // The mode picker takes its height and width directly from the config, in that
                // order.
                ViewUtils.setHeight(findById, height);
                ViewUtils.setWidth(findById, nineSixteenLayoutConfig.getWidth());
                return;
            case 4:
                Preconditions.checkNotNull(view, 0);
                // Unlike case 0, this passes A00 rather than this binder, with code 4.
                ClickBinder.attachClickHandler(view, 4, this.A00);
                return;
            case 5:
                Preconditions.checkNotNull(view, 0);
                ((VideoThumbnailHolder) this.A00).video = (SimpleVideoLayout) ViewUtils2.findViewById(view, R.id.gallery_grid_formats_thumbnail_video);
                return;
            case 6:
                ((LazyHeaderHolder) this.A00).holder = new HeaderViewHolder(view);
                return;
            case 7:
                FundraiserRecipientHolder fundraiserRecipientHolder = (FundraiserRecipientHolder) this.A00;
                // The context comes from the bound view, so later uses of it follow that view's
                // theme.
                fundraiserRecipientHolder.context = view.getContext();
                fundraiserRecipientHolder.biography = (LinkTextView) view.findViewById(R.id.fundraiser_sticker_consumption_sheet_recipient_biography);
                fundraiserRecipientHolder.externalUrl = ViewUtils2.findTextViewOrNull(view, R.id.fundraiser_sticker_consumption_sheet_recipient_external_url);
                fundraiserRecipientHolder.followContext = ViewUtils2.findTextViewOrNull(view, R.id.fundraiser_sticker_consumption_sheet_recipient_follow_context);
                // The header is wrapped in the same LazyHeaderHolder type that case 6 fills.
                fundraiserRecipientHolder.headerHolder = new LazyHeaderHolder(StubUtils.findStubHolder(view, R.id.fundraiser_sticker_recipient_header_neue_stub));
                return;
            case 8:
                ViewGroup viewGroup = (ViewGroup) view;
                Preconditions.checkNotNull(viewGroup, 0);
                ContentBinder contentBinder = (ContentBinder) this.A00;
                // The view must be a ViewGroup, or the cast throws ClassCastException before the
                // null check runs.
                ContentBinder.onViewInflated(viewGroup, contentBinder);
                return;
            case 9:
                ThumbnailView thumbnailView = (ThumbnailView) this.A00;
                // The cast happens without a prior null check, unlike case 8.
                ThumbnailView.onContainerInflated((ViewGroup) view, thumbnailView);
                return;
            // Also reached by any selector outside 0 to 9.
            default:
                Preconditions.checkNotNull(view, 0);
                FeedAttributionHolder feedAttributionHolder = (FeedAttributionHolder) this.A00;
                // The root view is stored before its children are looked up and checked.
                feedAttributionHolder.view = view;
                TextView textView = (TextView) ViewUtils2.findViewByIdChecked(view, R.id.feed_button_divider);
                Preconditions.checkNotNull(textView, 0);
                feedAttributionHolder.divider = textView;
                ImageView imageView2 = (ImageView) ViewUtils2.findViewByIdChecked(view, R.id.attribution_icon);
                Preconditions.checkNotNull(imageView2, 0);
                feedAttributionHolder.icon = imageView2;
                TextView textView2 = (TextView) ViewUtils2.findViewByIdChecked(view, R.id.attribution_label);
                Preconditions.checkNotNull(textView2, 0);
                feedAttributionHolder.label = textView2;
                return;
        }
    }

    public IDxIListenerShape217S0100000_6_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }
}
