/*
 * Binds the child views of an inflated layout into a holder object, and kind picks both the holder
 * type and the branch. Kind 0 fills a SwipeDownDebugOverlay, and kind 2 fills a
 * FundraiserRecipientSheet. Kind 2 also creates a FundraiserHeaderHolder and sets a new binder of
 * kind 1 as the size listener on that holder's header stub, so the LegacyProfileHeaderHolder is
 * built only when that listener receives the header view. Every other kind treats the whole view
 * as a TextView for a TextHolder.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.dalnera.common.ui.base.IgView;
import com.dalnera.feed.ui.text.components.shared.LinkTextView;

import info.sunista.app.R;

public final class FundraiserViewBinder implements SizeListener {
    // Selects which kind of holder this binder fills in.
    public final int kind;
    /**
     * Cast in bindView to the type that kind selects; a target that does not match its kind throws
     * ClassCastException there.
     */
    public final Object target;

    public FundraiserViewBinder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void bindView(View view) {
        // The branches test 0, then 1, then anything other than 2, leaving 2 for the last else; so
        // kinds such as 3, 7 or -1 all reach the TextHolder branch.
        int i = this.kind;
        if (i == 0) {
            SwipeDownDebugOverlay overlay = (SwipeDownDebugOverlay) this.target;
            overlay.minYView = (IgView) view.requireViewById(R.id.debug_swipe_down_to_exit_min_y);
            overlay.borderView = view.requireViewById(R.id.debug_swipe_down_to_exit_border);
            overlay.textView = ViewUtils.findTextHolder(view, R.id.debug_swipe_down_to_exit_text);
        } else if (i == 1) {
            FundraiserHeaderHolder headerHolder = (FundraiserHeaderHolder) this.target;
            LegacyProfileHeaderHolder c = new LegacyProfileHeaderHolder();
            c.rootView = view;
            c.context = ExceptionFactory2.getViewContext(view);
            // The layout resource must be set before inflate(), which inflates that layout in
            // place of the stub and returns the new container searched below.
            ViewStub requireViewStub = ExceptionFactory2.requireViewStub(view, R.id.fundraiser_sticker_header_avatar_container_top_left_stub);
            requireViewStub.setLayoutResource(R.layout.legacy_profile_header_user_avatar);
            View leftAvatarContainer = requireViewStub.inflate();
            c.avatarView = AnalyticsFactory.findIgImageView(leftAvatarContainer, R.id.row_profile_header_imageview);
            ViewUtils2.setViewState(c.avatarView, 0, 110030238);
            ViewUtils2.applyRingState(leftAvatarContainer.requireViewById(R.id.reel_ring), -1403996057);
            c.fullName = ViewUtils.findTextHolder(view, R.id.fundraiser_sticker_header_full_name);
            c.businessCategory = ViewUtils.findTextHolder(view, R.id.fundraiser_sticker_header_business_category);
            StickerLocator metricsStub = AnalyticsFieldsHelper.findStub(view, R.id.fundraiser_sticker_header_metrics);
            c.metricsStub = metricsStub;
            // Each of the three metric containers reuses the same count and label ids, so these
            // lookups are scoped to one container to get distinct views.
            c.postCountContainer = metricsStub.getView().requireViewById(R.id.fundraiser_sticker_halfsheet_neue_header_post_count_container);
            c.followersContainer = metricsStub.getView().requireViewById(R.id.fundraiser_sticker_halfsheet_neue_header_followers_container);
            c.followingContainer = metricsStub.getView().requireViewById(R.id.fundraiser_sticker_halfsheet_neue_header_following_container);
            c.postCount = ViewUtils.findTextHolder(c.postCountContainer, R.id.fundraiser_sticker_halfsheet_neue_header_textview_metric_count);
            c.postLabel = ViewUtils.findTextHolder(c.postCountContainer, R.id.fundraiser_sticker_halfsheet_neue_header_textview_metric_label);
            c.followersCount = ViewUtils.findTextHolder(c.followersContainer, R.id.fundraiser_sticker_halfsheet_neue_header_textview_metric_count);
            c.followersLabel = ViewUtils.findTextHolder(c.followersContainer, R.id.fundraiser_sticker_halfsheet_neue_header_textview_metric_label);
            c.followingCount = ViewUtils.findTextHolder(c.followingContainer, R.id.fundraiser_sticker_halfsheet_neue_header_textview_metric_count);
            c.followingLabel = ViewUtils.findTextHolder(c.followingContainer, R.id.fundraiser_sticker_halfsheet_neue_header_textview_metric_label);
            // Assigned only after every lookup has succeeded; requireViewById throws on a missing
            // id, leaving profileHeader unset.
            headerHolder.profileHeader = c;
        } else if (i != 2) {
            // Cast fails with ClassCastException unless the bound view itself is a TextView.
            TextView tv = (TextView) view;
            ((TextHolder) this.target).text = tv;
        } else {
            FundraiserRecipientSheet sheet = (FundraiserRecipientSheet) this.target;
            sheet.context = view.getContext();
            // Unlike the require lookups, findViewById returns null for an absent id, so
            // linkTextView may be null.
            sheet.linkTextView = (LinkTextView) view.findViewById(R.id.fundraiser_sticker_consumption_sheet_recipient_biography);
            sheet.titleView = ComposeSkipper.findTextView(view, R.id.fundraiser_sticker_consumption_sheet_recipient_external_url);
            sheet.subtitleView = ComposeSkipper.findTextView(view, R.id.fundraiser_sticker_consumption_sheet_recipient_follow_context);
            StickerLocator headerStub = AnalyticsFieldsHelper.findStub(view, R.id.fundraiser_sticker_recipient_header_neue_stub);
            FundraiserHeaderHolder headerHolder = new FundraiserHeaderHolder();
            headerHolder.headerStub = headerStub;
            // Binder of kind 1 targeting the new holder; that holder's profileHeader is only
            // filled once this listener runs.
            headerStub.sizeListener = new FundraiserViewBinder(headerHolder, 1);
            // The holder is handed to the sheet before its header is bound, so profileHeader may
            // still be unset when the sheet first reads it.
            sheet.linkHandler = headerHolder;
        }
    }
}
