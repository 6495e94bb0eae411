/*
 * Builds and fills a fundraiser banner row in a feed. inflate creates the view, gathers its child
 * views into a holder and stores that holder as the view's tag. bind takes such a holder and a
 * fundraiser state and either hides the banner or shows it with a title, subtitle, dividers and
 * chevron. When both a bloks binder and an activity are supplied, bind also logs a metatext
 * impression, wires the click handler and passes the fundraiser ids to the bundle's comment
 * handler.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.SpannedString;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public abstract class FundraiserBannerBinder {
    public static final View inflate(Context context, ViewGroup viewGroup) {
        View inflater = MapFactory.inflate(ViewUtils.getInflater(context), viewGroup, R.layout.feed_fundraiser_banner_cta, false);
        View requireViewById = CollectionUtils.findView(inflater, R.id.fundraiser_banner_container);
        IgTextView findIgTextView = ComposeStateReader.findIgTextView(inflater, R.id.fundraiser_title);
        IgTextView findIgTextView2 = ComposeStateReader.findIgTextView(inflater, R.id.fundraiser_progress_text);
        // Container, title and progress text go through this shared check; the dividers, chevron
        // and owner attribution are looked up without it.
        ViewChecks.checkViews(requireViewById, findIgTextView, findIgTextView2);
        FundraiserBannerHolder fundraiserBannerHolder = new FundraiserBannerHolder(inflater);
        fundraiserBannerHolder.container = requireViewById;
        fundraiserBannerHolder.title = findIgTextView;
        fundraiserBannerHolder.progressText = findIgTextView2;
        fundraiserBannerHolder.topDivider = (IgView) CollectionUtils.findView(inflater, R.id.top_divider);
        fundraiserBannerHolder.bottomDivider = (IgView) CollectionUtils.findView(inflater, R.id.bottom_divider);
        fundraiserBannerHolder.chevron = ExceptionFactory2.requireView(inflater, R.id.fundraiser_banner_chevron);
        fundraiserBannerHolder.ownerAttribution = ComposeStateReader.findIgTextView(inflater, R.id.fundraiser_owner_attribution_text);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Storing the holder as the tag lets it be read back from the same view without repeating
        // the lookups.
        inflater.setTag(fundraiserBannerHolder);
        return inflater;
    }

    public static final void bind(FragmentActivity fragmentActivity, BloksBinder bloksBinder, SearchModuleBundle searchModuleBundle, FundraiserState fundraiserState, FundraiserBannerHolder fundraiserBannerHolder) {
        NullChecks.checkNotNullState(fundraiserState);
        NullChecks.checkNotNullBundle(searchModuleBundle);
        // A null holder means there is no banner view to fill, so nothing happens.
        if (fundraiserBannerHolder == null) {
            return;
        }
        // NoopCallback hides the whole container; any state that is neither this nor
        // FundraiserBannerData throws the exception from newNoWhenBranch.
        if (fundraiserState instanceof NoopCallback) {
            ViewUtils2.setViewGone(fundraiserBannerHolder.container, -1978590689);
            return;
        }
        if (!(fundraiserState instanceof FundraiserBannerData)) {
            throw ExceptionFactory2.newNoWhenBranch();
        }
        View view = fundraiserBannerHolder.container;
        ViewUtils2.setViewVisibility(view, 0, -741006647);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        FundraiserBannerData fundraiserBannerData2 = (FundraiserBannerData) fundraiserState;
        NullChecks.checkNotNullResult(layoutParams);
        Resources resources = view.getResources();
        ViewUtils2.setViewVisibility(fundraiserBannerHolder.topDivider, 0, -254040439);
        // Margins are set only for LinearLayout params; any other params type is turned to null
        // and the margin step is skipped.
        if (!(layoutParams instanceof LinearLayout.LayoutParams)) {
            layoutParams = null;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        if (marginLayoutParams != null) {
            marginLayoutParams.setMargins(resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_right), resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material), resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_right), resources.getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material));
        }
        TextView textView = fundraiserBannerHolder.title;
        Resources viewResources = BitMaskUtils.getViewResources(view);
        NullChecks.checkNotNullReturn(viewResources);
        DraftMetadata draftMetadata = fundraiserBannerData2.type;
        Spanned spanned;
        // The title depends on the ordinal of type: ordinal 9 formats primaryText, ordinal 11
        // formats secondaryText with a second resource when showVerifiedBadge is true, and a null
        // type or any other ordinal gives an empty title.
        if (draftMetadata != null) {
            switch (draftMetadata.ordinal()) {
                case 9:
                    spanned = SpannableFormatter.format(viewResources, new String[]{fundraiserBannerData2.primaryText}, 2131965699);
                    NullChecks.checkNotNullResult(spanned);
                    break;
                case 11:
                    int i = 2131965715;
                    if (NullChecks.isTrue(fundraiserBannerData2.showVerifiedBadge)) {
                        i = 2131965761;
                    }
                    spanned = SpannableFormatter.format(viewResources, new String[]{fundraiserBannerData2.secondaryText}, i);
                    NullChecks.checkNotNullResult(spanned);
                    break;
                default:
                    spanned = new SpannedString("");
                    break;
            }
        } else {
            spanned = new SpannedString("");
        }
        textView.setText(spanned);
        IgTextView igTextView = fundraiserBannerHolder.progressText;
        String str3 = fundraiserBannerData2.subtitle;
        igTextView.setText(str3);
        // The unit is pixels, matching the pixel size read from resources.
        igTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, MapFactory.getDimensionPixelSize(resources, R.dimen.add_payment_bottom_sheet_row_subtitle_size));
        igTextView.setPadding(0, 0, 0, 0);
        ViewUtils2.setViewGone(fundraiserBannerHolder.ownerAttribution, 2140222857);
        ViewUtils2.setViewVisibility(fundraiserBannerHolder.chevron, 0, -1279657106);
        ViewUtils2.setViewVisibility(fundraiserBannerHolder.bottomDivider, 0, 845201129);
        // The subtitle view is GONE (8) when the subtitle is null or empty and VISIBLE (0)
        // otherwise, so an empty string hides it just as null does.
        ViewUtils2.setViewVisibility(igTextView, str3 == null || str3.length() == 0 ? 8 : 0, 2021108780);
        // Without a binder or an activity the banner stays visible, but its click listener is
        // cleared and no impression, click handler or comment handler is set up.
        if (bloksBinder == null || fragmentActivity == null) {
            view.setOnClickListener(null);
            return;
        }
        AnalyticsModule analyticsModule = bloksBinder.analyticsModule;
        NullChecks.checkNotNullReturn(analyticsModule);
        String str4 = fundraiserBannerData2.ownerId;
        // The impression is logged only when an owner id exists; both ids are converted with
        // parseLongOrNull before being put on the event.
        if (str4 != null) {
            UserSession session = searchModuleBundle.session;
            String fundraiserId = fundraiserBannerData2.fundraiserId;
            NullChecks.checkNotNullParameter(session, 0);
            NullChecks.checkNotNullValue(fundraiserId);
            AnalyticsEvent2 createEvent = EventLoggerFactory.getLogger(analyticsModule, session).createEvent("ig_cg_feed_show_fundraser_metatext");
            createEvent.putLong("fundraiser_id", StringParsing.parseLongOrNull(fundraiserId));
            createEvent.putLong("source_owner_id", StringParsing.parseLongOrNull(str4));
            createEvent.putString("source_name", "FEED_POST");
            createEvent.putAttributes("attributes", null);
            createEvent.log();
        }
        ViewClickBinder.bind(new BottomSheetCallback(3, bloksBinder, searchModuleBundle, fundraiserState), view);
        // A charity business profile type uses the donate bottom sheet as source; every other
        // type, null included, uses the fundraiser page.
        FundraiserSource fundraiserSource = fundraiserBannerData2.type == DraftMetadata.IG_CHARITY_BUSINESS_PROFILE ? FundraiserSource.FUNDRAISER_DONATE_BOTTOM_SHEET : FundraiserSource.FUNDRAISER_PAGE;
        CommentHandler commentHandler = searchModuleBundle.commentHandler;
        // The comment handler is optional; when present it is called after the click binding with
        // the ids, extra info and chosen source.
        if (commentHandler != null) {
            commentHandler.invoke(fundraiserBannerData2.fundraiserId, fundraiserBannerData2.ownerId, fundraiserBannerData2.extraInfo, fundraiserSource);
        }
    }
}
