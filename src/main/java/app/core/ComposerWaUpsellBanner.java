/*
 * Shows a composer upsell banner in one of two variants, with its text and link taken from the
 * thread's smart suggestion. maybeShowWaBanner checks the thread and session, skips threads whose
 * key is in a stored string set, and builds a WaUpsellLogger. It passes the logger and ids into
 * showWaBanner. showWaBanner reads the variant and deeplink from the suggestion's A07 map, checks
 * that variant's own config flag, then inflates the banner and sets its text and handler; if any
 * piece is missing it returns false. Only after a successful show does maybeShowWaBanner log the
 * impression and notify the delegate.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;
import com.dalnera.igds.components.banner.IgdsBanner;

import info.sunista.app.R;

import java.util.AbstractMap;

public final class ComposerWaUpsellBanner {
    public static final ComposerWaUpsellBanner INSTANCE = new ComposerWaUpsellBanner(0);

    public ComposerWaUpsellBanner() {
    }

    public static final boolean showWaBanner(Context context, View view, UserSession userSession, final ComposerBannerDelegate bannerDelegate, SheetHost sheetHost, final ThreadItem2 threadItem, final WaUpsellLogger upsellLogger, final String threadEntryId, String userId, String sourceId) {
        long configId;
        SmartSuggestion smartSuggestion = threadItem.getSmartSuggestion();
        if (smartSuggestion == null) {
            return false;
        }
        AbstractMap map = smartSuggestion.A07;
        if (map == null) {
            return false;
        }
        // The map must carry both a "variant" entry and a non-empty "wa_deeplink" string. A null
        // or empty deeplink falls through to the final return false.
        Object variant = map.get("variant");
        if (variant == null) {
            return false;
        }
        final String waDeeplink = (String) map.get("wa_deeplink");
        if (waDeeplink != null && waDeeplink.length() != 0) {
            MobileConfigContext forUser = MobileConfigProvider.get(userSession);
            // Only "calling_intent" and "slow_response" are accepted, and each has its own config
            // flag, so either variant can be switched off on its own.
            if (variant.equals("calling_intent")) {
                configId = 36332769034595819L;
            } else {
                if (!variant.equals("slow_response")) {
                    return false;
                }
                configId = 36332769034661356L;
            }
            if (!((MobileConfigUnsafeContext) forUser).BDn(configId)) {
                return false;
            }
            String title = threadItem.getThreadEntryTitle();
            // A missing title is formatted into the body as an empty string instead of causing a
            // failure.
            if (title == null) {
                title = "";
            }
            ViewStub viewStub = (ViewStub) view.findViewById(R.id.direct_composer_igds_banner_stub);
            if (viewStub == null) {
                return false;
            }
            // From here on the stub is consumed, even if the banner lookup below fails and false
            // is returned.
            View inflate = viewStub.inflate();
            IgdsBanner igdsBanner = (IgdsBanner) inflate.findViewById(R.id.direct_composer_igds_banner_upsell);
            if (igdsBanner == null) {
                return false;
            }
            ViewUtils2.applyStyle(igdsBanner, sheetHost.container, 1873005891);
            int bodyRes;
            // The body and action strings are picked per variant. The body takes the thread title
            // as its format argument.
            if (variant.equals("calling_intent")) {
                bodyRes = 2131958833;
            } else {
                if (!variant.equals("slow_response")) {
                    return false;
                }
                bodyRes = 2131958835;
            }
            int ctaRes;
            if (variant.equals("calling_intent")) {
                ctaRes = 2131958834;
            } else {
                if (!variant.equals("slow_response")) {
                    return false;
                }
                ctaRes = 2131958836;
            }
            igdsBanner.setBody(context.getString(bodyRes, title), Boolean.FALSE);
            igdsBanner.setIcon(R.drawable.instagram_app_whatsapp_outline_24);
            igdsBanner.setAction(context.getString(ctaRes));
            igdsBanner.A00 = new WaUpsellActionHandler(context, inflate, userSession, bannerDelegate, threadItem, upsellLogger, threadEntryId, userId, sourceId, waDeeplink);
            return true;
        }
        return false;
    }

    public final boolean maybeShowWaBanner(Context context, View view, AnalyticsModule analyticsModule, UserSession userSession, ComposerBannerDelegate bannerDelegate, SheetHost sheetHost, ThreadItem2 threadItem) {
        SmartSuggestion smartSuggestion = threadItem.getSmartSuggestion();
        if (smartSuggestion == null || smartSuggestion.A03 != Constants.SUGGESTION_TYPE_WA || threadItem.getPendingCount() != 0 || !GroupCheck.check(threadItem.getIndex()) || threadItem.hasPendingMessage()) {
            return false;
        }
        if ((view.findViewById(R.id.nux_banner) != null) || !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36332769034464746L)) {
            return false;
        }
        String threadKey = threadItem.getThreadKey().toString();
        Preconditions.checkNotNull(threadKey);
        // A thread whose key is already in the stored string set never gets this banner.
        if (PrefsProvider.get(userSession).prefs.getStringSet(StringTable4.getStringConstant(817)).contains(threadKey)) {
            return false;
        }
        FollowStatus2 entryPoint = FollowStatus2.CONSUMER_WA_UPSELL;
        WaUpsellLogger upsellLogger = new WaUpsellLogger(analyticsModule, userSession, entryPoint);
        String threadEntryId = threadItem.getThreadEntryId();
        String str = userSession.userId;
        SmartSuggestion smartSuggestion2 = threadItem.getSmartSuggestion();
        // The source id is the suggestion's A05 value, or null when there is no suggestion.
        String sourceId = smartSuggestion2 != null ? smartSuggestion2.A05 : null;
        if (showWaBanner(context, view, userSession, bannerDelegate, sheetHost, threadItem, upsellLogger, threadEntryId, str, sourceId)) {
            // The impression is logged only when the thread has an entry id, but the delegate is
            // notified either way.
            if (threadEntryId != null) {
                upsellLogger.log(null, threadEntryId, str, sourceId, null);
            }
            bannerDelegate.onBannerShown();
            return true;
        }
        return false;
    }

    public ComposerWaUpsellBanner(int i) {
    }
}
