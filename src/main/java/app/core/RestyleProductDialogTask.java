/*
 * Zero-argument callback that, while its host fragment is attached, logs a promo dialog tap and
 * then shows one of two dialogs through AttributionHelper.instance. shouldPurchase controls both
 * halves: it adds a start time from the session's prefs to the log call and selects the accept
 * dialog, which also receives productId mapped through ViolationTypeLookup, over the plain dialog.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class RestyleProductDialogTask extends LambdaBase implements Function0 {
    public final PromoFragment host;
    public final String title;
    public final boolean shouldPurchase;
    public final String body;
    public final String buttonText;
    public final String productId;

    public RestyleProductDialogTask(PromoFragment host, String title, String body, String buttonText, String productId, boolean shouldPurchase) {
        super(0);
        this.host = host;
        this.title = title;
        this.shouldPurchase = shouldPurchase;
        this.body = body;
        this.buttonText = buttonText;
        this.productId = productId;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = host.getActivity();
        // A detached host has no activity; the callback then does nothing and still returns the
        // sentinel.
        if (activity != null) {
            AttributionHelper helper = AttributionHelper.instance;

            LazyValue3 userSessionLazy = host.sessionLazy;
            UserSession userSession = SessionUtils2.getUserSession(userSessionLazy);

            boolean hasAttribution = AttributionHelper.hasAttribution(SessionUtils2.getUserSession(userSessionLazy), "0");

            String body = this.body;
            // body must be non-null before it is logged and shown.
            Preconditions2.checkNotNullField(body);

            EntryPoint2 entrypoint = EntryPoint2.PRODUCT_PAGE;

            Long granularStartTime = null;
            // granularStartTime stays null unless shouldPurchase is set, so the plain dialog path
            // logs no start time.
            if (this.shouldPurchase) {
                StoriesPrefs prefs = UserPrefsFactory.forSession(SessionUtils2.getUserSession(userSessionLazy));
                long startTimeValue = prefs.getLongPref();
                granularStartTime = CollectionUtils.toLong(startTimeValue);
            }

            AttributionPlacement placement = AttributionPlacement.PILL;

            BaselAnalytics.logPostTapGrowth(
                    MimicryBottomSheet.IG_BASEL_MIMICRY_PROMO_DIALOG,
                    placement,
                    entrypoint,
                    null,
                    userSession,
                    granularStartTime,
                    title,
                    body,
                    "EDITS_AI_RESTYLE",
                    buttonText,
                    hasAttribution,
                    shouldPurchase
            );

            UserSession userSessionOnly = (UserSession) userSessionLazy.getValue();
            if (shouldPurchase) {
                helper.showAcceptDialog(activity, ViolationTypeLookup.fromValue(productId), userSessionOnly, body, buttonText);
            } else {
                helper.showDialog(activity, userSessionOnly, body);
            }
        }

        return EmptySentinel2.DEFAULT;
    }
}
