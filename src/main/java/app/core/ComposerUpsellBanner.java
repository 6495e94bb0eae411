/*
 * Decides whether the composer shows a calling upsell banner, and inflates it when it does.
 * maybeShowBanner first rejects the thread if any eligibility check fails. It then applies
 * frequency capping kept in per-session prefs: last-shown time, impression count and dismissed
 * flag. Only after that does it call inflateUpsellBanner and tell the delegate the banner is
 * shown. When a new impression starts, the prefs are written back before inflation, so the capping
 * state carries across calls.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.smartsuggestion.model.SmartSuggestion;
import com.dalnera.igds.components.banner.IgdsBanner;

import info.sunista.app.R;

public final class ComposerUpsellBanner {
    public static final ComposerUpsellBanner INSTANCE = new ComposerUpsellBanner(0);

    public ComposerUpsellBanner() {
    }

    /**
     * Does nothing when the stub is absent. An inflated ViewStub leaves the view hierarchy, so a
     * second call on the same view finds no stub and adds no second banner.
     */
    public static final void inflateUpsellBanner(final Activity activity, final Context context, final View view, final UserSession userSession, final ComposerBannerDelegate bannerDelegate, SheetHost sheetHost, final ThreadItem2 threadItem) {
        ViewStub viewStub = (ViewStub) view.findViewById(R.id.direct_composer_igds_banner_stub);
        if (viewStub != null) {
            View inflate = viewStub.inflate();
            View findViewById = inflate.findViewById(R.id.direct_composer_igds_banner_upsell);
            Preconditions.checkNotNull(findViewById);
            IgdsBanner igdsBanner = (IgdsBanner) findViewById;
            ViewUtils2.applyStyle(igdsBanner, sheetHost.container, 1865422121);
            igdsBanner.setBody(2131984115);
            igdsBanner.setIcon(R.drawable.instagram_app_whatsapp_chat_outline_24);
            igdsBanner.setAction(context.getString(2131984114));
            // The handler stored in A00 keeps the activity, the inflated root, the session, the
            // delegate and the thread.
            igdsBanner.A00 = new ChatUpsellActionHandler(activity, inflate, userSession, bannerDelegate, threadItem);
        }
    }

    public final boolean maybeShowBanner(Activity activity, Context context, View view, UserSession userSession, ComposerBannerDelegate bannerDelegate, SheetHost sheetHost, ThreadItem2 threadItem) {
        SmartSuggestion smartSuggestion = threadItem.getSmartSuggestion();
        // Returns false unless every one of these holds: the suggestion is of the calling type,
        // nothing is pending, GroupCheck accepts the index, no NUX banner is already in the view,
        // and at least one of the two config flags is on.
        if (smartSuggestion == null || smartSuggestion.A03 != Constants.SUGGESTION_TYPE_CALLING || threadItem.getPendingCount() != 0 || !GroupCheck.check(threadItem.getIndex()) || view.findViewById(R.id.nux_banner) != null || (!((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36327091087825709L) && !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).BDn(36327091088087855L))) {
            return false;
        }
        PrefProperty[] properties = MetaAiPrefs.PROPERTIES;
        MetaAiPrefs prefs = PrefsProvider.get(userSession);
        long longValue = ((Number) prefs.lastShownTimestampMs.getValue(prefs, properties[28])).longValue();
        int intValue = ((Number) prefs.impressionCount.getValue(prefs, properties[27])).intValue();
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedMs = currentTimeMillis - longValue;
        // Once the stored impression count reaches the configured cap, the banner is not shown
        // while the count stays at or above it.
        if (intValue >= ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).CBT(36608566064324207L)) {
            return false;
        }
        boolean cooldownPassed = elapsedMs > ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).CBT(36608566064389744L);
        boolean withinWindow = elapsedMs < ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession)).CBT(36608566064455281L) && !((Boolean) prefs.dismissed.getValue(prefs, properties[29]));
        // Inside the display window and not dismissed, the banner shows without counting a new
        // impression. Outside it, the banner shows only if the cooldown has passed, and that
        // starts a new impression. For example, with a 10 s window and a 60 s cooldown, 5 s after
        // the last impression it shows, 30 s returns false, and 90 s records a fresh impression.
        if (!cooldownPassed) {
            if (!withinWindow) {
                return false;
            }
        } else if (!withinWindow) {
            prefs.lastShownTimestampMs.setValue(prefs, currentTimeMillis, properties[28]);
            int impressionCount = ((Number) prefs.impressionCount.getValue(prefs, properties[27])).intValue() + 1;
            prefs.impressionCount.setValue(prefs, impressionCount, properties[27]);
            prefs.dismissed.setValue(prefs, false, properties[29]);
        }
        inflateUpsellBanner(activity, context, view, userSession, bannerDelegate, sheetHost, threadItem);
        bannerDelegate.onBannerShown();
        return true;
    }

    public ComposerUpsellBanner(int i) {
    }
}
