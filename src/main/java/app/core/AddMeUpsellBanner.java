/*
 * Decides whether a dismissible upsell banner may appear in a thread screen, builds it, and
 * records what the user does with it. checkEligibility runs first. It stores the host, computes
 * the eligible flag, and reports to the callback after checking the host's index and seen state,
 * the explicit-dismiss preference, a competing stub view, a shown-count cap and a cooldown window.
 * createView then builds the banner with this object as its listener and keeps the binding in
 * bannerHolder. recordImpression bumps the shown count and last-seen time that later checks read,
 * while onActionClick and onDismiss handle the banner's two user actions.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.banner.IgdsBanner;

import info.sunista.app.R;

import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class AddMeUpsellBanner extends BaseBannerController implements BannerListener3 {
    public final FragmentActivity activity;
    public BannerBinding bannerHolder;
    public final AnalyticsModule eventSource;
    /**
     * Set only in checkEligibility and passed as the last argument of both log calls, so events
     * logged before any check report false.
     */
    public boolean eligible;
    /**
     * Reassigned on every checkEligibility call, including to null.
     */
    public StickerHost2 host;
    /**
     * Holds the shown count, last-seen timestamp and explicit-dismiss flag that together gate the
     * banner.
     */
    public final StickerSuggestionsStore prefsStore;
    public final UserSession userSession;

    public AddMeUpsellBanner(FragmentActivity activity, AnalyticsModule eventSource, UserSession userSession) {
        this.userSession = userSession;
        this.activity = activity;
        this.eventSource = eventSource;
        ConfigKey4[] configKeys = StickerSuggestionsStore.configKeys;
        prefsStore = UpsellPrefsFactory.getPrefs(userSession);
    }

    @Override
    public final View createView(Context context) {
        int drawableRes;
        String title;
        String string;
        Preconditions2.checkNotNullParam(context, 0);
        UserSession userSession = this.userSession;
        Preconditions2.checkNotNullParam(userSession, 0);
        // This flag picks the content set: when on, remote config values may override title,
        // action text and icon, with string resources as defaults; when off, fixed resources are
        // used.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36323418891962911L)) {
            // A second flag picks which resource becomes the default title; D3b returns the remote
            // string or this default.
            String text3 = ColorListCache.getString(context, ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36323418892356129L) ? 2131967585 : 2131967587);
            MobileConfigContext config = MobileConfigProvider2.getConfig(userSession);
            Long event = 36886368845497711L;
            String it = text3;
            title = ((MobileConfigUnsafeContext) config).D3b(event, it);
            Preconditions2.checkNotNull(title);
            MobileConfigContext config2 = MobileConfigProvider2.getConfig(userSession);
            Long event2 = 36886368845432174L;
            String text2 = ColorListCache.getString(context, 2131967586);
            string = ((MobileConfigUnsafeContext) config2).D3b(event2, text2);
            Preconditions2.checkNotNull(string);
            MobileConfigContext config3 = MobileConfigProvider2.getConfig(userSession);
            Long event3 = 36892356028401356L;
            String resourceName = ((MobileConfigUnsafeContext) config3).D3b(event3, "meta_ai_assets_ig_qp_chat_banner");
            Preconditions2.checkNotNull(resourceName);
            // getIdentifier returns 0 when no drawable with that name exists in the app package,
            // for example a misspelled remote name, so the next check falls back to the bundled
            // image.
            drawableRes = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
            if (drawableRes == 0) {
                drawableRes = R.drawable.meta_ai_assets_ig_qp_chat_banner;
            }
        } else {
            title = ColorListCache.getString(context, 2131967588);
            Preconditions2.checkNotNull(title);
            string = ColorListCache.getString(context, 2131967519);
            Preconditions2.checkNotNull(string);
            drawableRes = R.drawable.meta_ai_assets_ig_qp_chat_banner_illustration;
        }
        // The binding keeps the banner reachable so onActionClick can reset it later.
        BannerBinding holder = new BannerBinding();
        holder.context = context;
        holder.listener = this;
        BannerListener3 bannerListener = this;
        IgdsBanner banner = new IgdsBanner(context, null, 0);
        banner.setIconBackground(banner.getContext().getDrawable(R.drawable.empty_circle));
        banner.setIcon(drawableRes);
        banner.setBody(title, false);
        banner.setAction(string);
        // The close control leads to onDismiss, which suppresses the banner for good.
        banner.setDismissible(true);
        banner.listener = bannerListener;
        holder.banner = banner;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.bannerHolder = holder;
        return banner;
    }

    @Override
    public final void recordImpression() {
        StickerSuggestionsStore store = this.prefsStore;
        PrefsEditor editor = store.prefs.edit();
        // Read-then-write increment, so a stored count of 2 becomes 3; the count and timestamp are
        // written by two separate apply calls.
        editor.putInt("preference_silverstone_add_me_upsell_banner_shown_count", store.getBannerShownCount() + 1);
        editor.apply();
        // Wall-clock milliseconds, compared with currentTimeMillis in checkEligibility for the
        // cooldown.
        long it = System.currentTimeMillis();
        PrefsEditor editor2 = store.prefs.edit();
        editor2.putLong("preference_silverstone_add_me_upsell_banner_last_seen_timestamp", it);
        editor2.apply();
        CampaignDownloadLogger logger = CampaignDownloadLogger.INSTANCE;
        UserSession userSession = this.userSession;
        AnalyticsModule eventSource = this.eventSource;
        ShareSheetPresentation shareSheetPresentation = UpsellManager.getUpsellState(userSession).impressionContext;
        String string = UpsellPlacement.IG_ONE_CLICK_INSTALL_BANNER.placementId;
        boolean result = this.eligible;
        logger.logDownloadLinkImpression(string, shareSheetPresentation, eventSource, userSession, null, null, null, null, null, "instagram_direct", result);
    }

    @Override
    public final void checkEligibility(StateHolder35 event, ResultCallback25 event2, StickerHost2 event3, String event4) {
        // Every path below ends by calling exactly one method on this callback.
        Preconditions2.checkNotNullParam(event2, 1);
        this.host = event3;
        // A null host skips all checks and fails at the end.
        if (event3 != null) {
            FragmentActivity activity = this.activity;
            Context applicationContext = activity.getApplicationContext();
            Preconditions2.checkNotNull(applicationContext);
            UserSession userSession = this.userSession;
            Preconditions2.checkNotNullParam(userSession, 0);
            int intValue = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).CBT(36604893867547330L);
            this.eligible = UpsellManager.isAddMeEligible(applicationContext, userSession, intValue, false);
            DirectThreadState event5 = this.host;
            if (DirectThreadSummary.isValidIndex(event5 != null ? Integer.valueOf(event5.getIndex()) : null)) {
                DirectThreadState event6 = this.host;
                // The host must be seen; past that, the banner passes here when the same flag that
                // picks createView's content is on, or when the user is not eligible.
                if (event6 != null && event6.isSeen() && (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36323418891962911L) || !this.eligible)) {
                    StickerSuggestionsStore store = this.prefsStore;
                    if (!store.prefs.getBoolean("preference_silverstone_add_me_upsell_banner_explicitly_dismissed", false)) {
                        View view = activity.findViewById(R.id.meta_ai_chat_history_nux_stub);
                        // Passes when the stub is absent or not yet inflated, or when its inflated
                        // view is not visible (0 is View.VISIBLE).
                        if (view == null || (view instanceof ViewStub) || view.getVisibility() != 0) {
                            // A first showing, with a count of 0, skips both the cap and the
                            // cooldown.
                            if (store.getBannerShownCount() != 0) {
                                // With a cap of 3, a stored count of 3 fails here.
                                if (store.getBannerShownCount() >= ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).CBT(36604893867809475L)) {
                                    event2.onFailure();
                                    return;
                                }
                                long hours = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).CBT(36604893868268231L);
                                long millis = store.prefs.getLong("preference_silverstone_add_me_upsell_banner_last_seen_timestamp", 0);
                                // With hours = 24 and a last view 10 hours ago, 36,000,000 ms is
                                // at most 86,400,000 ms, so it fails; exactly 24 hours also fails
                                // because the test uses <=.
                                if (System.currentTimeMillis() - millis <= TimeUnit.HOURS.toMillis(hours)) {
                                    event2.onFailure();
                                    return;
                                }
                            }
                            // Last gate: even with every earlier check passed, this flag must be
                            // on for success.
                            if (((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36323418890586651L)) {
                                event2.onSuccess(this);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Any unmet condition above falls through to failure.
        event2.onFailure();
    }

    @Override
    public final void onActionClick() {
        Preconditions2.checkNotNullParam(this.userSession, 0);
        // The upsell is opened for this placement, with a remote config value as its fourth
        // argument.
        UpsellManager.INSTANCE.showUpsell(this.activity, this.userSession, "ig_one_click_install_banner", ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(this.userSession)).D3a(36886368845825394L));
        CampaignDownloadLogger logger = CampaignDownloadLogger.INSTANCE;
        UserSession userSession = this.userSession;
        AnalyticsModule eventSource = this.eventSource;
        ShareSheetPresentation shareSheetPresentation = UpsellManager.getUpsellState(userSession).impressionContext;
        String string = UpsellPlacement.IG_ONE_CLICK_INSTALL_BANNER.placementId;
        boolean result = this.eligible;
        logger.logDownloadLinkTap(string, shareSheetPresentation, eventSource, userSession, null, null, null, null, null, "instagram_direct", result);
        BannerBinding holder = this.bannerHolder;
        // bannerHolder stays null if createView never ran, and then the reset is skipped.
        if (holder != null) {
            ViewUtils2.resetView(holder.banner, -1167179132);
        }
    }

    @Override
    public final void onDismiss() {
        StickerSuggestionsStore store = this.prefsStore;
        PrefsEditor editor = store.prefs.edit();
        // This flag makes checkEligibility fail from then on; the shown count and timestamp are
        // left as they were.
        editor.putBoolean("preference_silverstone_add_me_upsell_banner_explicitly_dismissed", true);
        editor.apply();
    }
}
