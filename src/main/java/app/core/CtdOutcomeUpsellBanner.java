/*
 * Static helpers that show, dismiss and follow up on the outcome upsell banner in a direct message
 * thread. Both show methods notify the BannerListener first, then branch on one config flag to
 * choose between two presentations. showUpsellSheet and launchBoostFlow also log an analytics
 * event tagged with the thread id of the given DirectMessageItem4. dismissBanner acts only on a
 * banner that is currently visible.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;

public abstract class CtdOutcomeUpsellBanner {
    public static final int getUpsellVariant(UserSession session) {
        MobileConfigContext context = CollectionUtils.getMobileConfigContext(session);
        // The config value is a long, and the cast to int keeps only its low 32 bits.
        return (int) IntentFactory.getMobileConfigLong(ConfigSource.PRIMARY, context, 36611662735876317L);
    }

    public static final void showUpsellSheet(Context context,
                                             FragmentActivity activity,
                                             AnalyticsModule module,
                                             UserSession session,
                                             BannerListener listener,
                                             DirectMessageItem4 item) {
        // The listener is told before any UI is built, so it fires even when the flag branch below
        // launches a separate screen.
        listener.onBannerShown();

        // With the flag on, a Bloks screen is opened with entry_point set to
        // direct_inbox_outcome_upsell; otherwise a compact native UpsellFragment sheet is shown.
        if (CollectionUtils.isFlagEnabled(CollectionUtils.getUserConfig(session, 0), 36330187759510852L)) {
            AbstractMap params = CommonUtils.newHashMap();
            params.put("entry_point", "direct_inbox_outcome_upsell");

            BloksLauncher3.create(StringConstants.getStringConstant(798), params)
                    .launch(activity, new BloksConfigBuilder(session).screenConfig);
        } else {
            UpsellFragment upsellFragment = new UpsellFragment();

            Bundle args = CommonUtils.newBundle();
            args.putBoolean("open_from_first_banner", false);

            SheetBuilder sheet = ResourceStrings.createSheet(args, upsellFragment, session);
            sheet.secondaryButtonText = String.valueOf(context.getText(2131963843));
            sheet.isCompact = true;

            sheet.primaryClickListener =
                    new ActionClickListener22(activity, module, session, item);

            StateSetter.showSheet(activity, upsellFragment, sheet);
        }

        // The impression is logged after either branch, with no extra payload.
        CtdUpsellLogger.logBannerCounts(
                module,
                session,
                "thread_ctd_upsell_education_content_banner_impression",
                item.getThreadId(),
                null
        );
    }

    public static final void showUpsellDialog(View v,
                                              FragmentActivity activity,
                                              AnalyticsModule module,
                                              UserSession session,
                                              BannerListener listener,
                                              DirectMessageItem4 item) {
        listener.onBannerShown();

        SwitchableFunction f = new SwitchableFunction(3, activity, listener, item, session, v, module);

        // This is the same flag id as in showUpsellSheet, but read through the mobile config
        // context; it picks the title, the positive button label and the listener code passed with
        // f.
        boolean isEnabled = CollectionUtils.isFlagEnabled(CollectionUtils.getMobileConfigContext(session), 36330187759510852L);

        int titleRes = isEnabled ? 2131963842 : 2131963841;
        int buttonRes = isEnabled ? 2131963840 : 2131963838;

        AlertDialogBuilder2 dialog = new AlertDialogBuilder2(activity, session, "DirectCTDOutcomeUpsellBannerHelper");
        dialog.setTitle(titleRes);

        if (isEnabled) {
            dialog.setPositiveButton(ListenerFactory.create(f, 57), buttonRes);
        } else {
            dialog.setPositiveButton(ListenerFactory.create(f, 58), buttonRes);
        }

        // The negative button gets its own listener built around the same SwitchableFunction, so
        // both buttons work from the activity, session and item captured in f.
        dialog.setNegativeButton(
                new ActionClickListener22(3, module, item, f, session),
                2131963839
        );

        ActionSheetController2.show(activity, dialog);
    }

    public static final void dismissBanner(View v, BannerListener listener) {
        View banner = AccessibilityHelper.findNuxBanner(v);

        // Visibility 0 is View.VISIBLE; a missing or non-visible banner leaves the listener
        // unnotified.
        if (banner != null && banner.getVisibility() == 0) {
            AnimationHelper.hideView(banner);
            listener.onBannerDismissed();
        }
    }

    public static final void launchBoostFlow(FragmentActivity activity,
                                             AnalyticsModule module,
                                             UserSession session,
                                             DirectMessageItem4 item) {
        // The flag chooses full-screen navigation or the simple one; both use the
        // direct_inbox_outcome_upsell entry point, and the launch event is logged afterwards
        // either way.
        if (CollectionUtils.isFlagEnabled(CollectionUtils.getUserConfig(session, 0), 36330187759510852L)) {
            NavigationHelper.openFullScreen(activity, session, "direct_inbox_outcome_upsell", null, false);
        } else {
            NavigationHelper.openSimple(activity, session, "direct_inbox_outcome_upsell");
        }

        CtdUpsellLogger.logBannerCounts(
                module,
                session,
                "thread_ctd_upsell_launch_boost_flow",
                item.getThreadId(),
                null
        );
    }
}
