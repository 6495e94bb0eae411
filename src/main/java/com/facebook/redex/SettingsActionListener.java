/*
 * Routes a view click to one of sixteen actions: kinds 0 to 14 each have a case, and any other
 * value takes the default. The int kind fixed at construction picks the action, and obj holds the
 * host the action reads its session, context or media from. Each action casts obj without a check,
 * so the caller must pair kind with a matching host type or the click throws ClassCastException.
 * Every kind except 0 wraps its work in a TraceLogger span, passing the token from begin into the
 * matching end. Navigation goes through DialogFactory2 bottom sheets, BloksApp screens opened with
 * a screen config, or SettingsRouteBuilder routes launched on a context.
 */
package com.facebook.redex;

import X.StringTable;
import X.SettingsFragmentHost;
import X.PrivacyLogger;
import X.Constants;
import X.TraceLogger;
import X.NotificationsRegistry;
import X.ShoppingNavigator;
import X.ShoppingUrlHelper;
import X.MediaItem3;
import X.BottomSheetBuilder;
import X.BloksApp;
import X.BloksLauncher;
import X.DialogFactory2;
import X.FragmentLauncher;
import X.ToastHelper2;
import X.ViewUtils2;
import X.NotificationGate;
import X.PushSettingsRow;
import X.SectionListener;
import X.CommentControls;
import X.CommentToggler;
import X.AudienceProvider;
import X.AudienceDescriber;
import X.AnalyticsSession3;
import X.EmailSettingsHost;
import X.SettingsRouteBuilder;
import X.ExperimentGateway;
import X.StoreProvider;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.moreproducts.ShoppingMoreProductsFragment;

import info.sunista.app.R;

public class SettingsActionListener implements View.OnClickListener {
    // Selects which click action runs
    public final int kind;
    /**
     * Host the chosen case casts to its own type: SettingsFragmentHost for kind 0, PushSettingsRow
     * for kinds 1 and 2, EmailSettingsHost for kind 3, ShoppingMoreProductsFragment for kind 4,
     * and CommentControls for kinds 5 to 14 and the default.
     */
    public Object obj;

    /**
     * Any int is accepted with no check; a value outside 0 to 14 reaches the default case on
     * click.
     */
    public SettingsActionListener(Object obj, int i) {
        this.kind = i;
        this.obj = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Holds the token returned by TraceLogger.begin so the same case can hand it to
        // TraceLogger.end; each case uses its own pair of begin and end IDs.
        int traceToken;
        switch (this.kind) {
            // Kind 0 opens a bottom sheet holding the fan-club subscription list screen, and it is
            // the only kind with no trace span.
            case 0:
                SettingsFragmentHost settingsFragmentHost = (SettingsFragmentHost) this.obj;
                UserSession userSession = settingsFragmentHost.session;
                PrivacyLogger.prepare(userSession);
                FragmentActivity fragmentActivity = settingsFragmentHost.activity;
                BottomSheetBuilder navigator = DialogFactory2.newNavigator(fragmentActivity, userSession);
                navigator.flag = true;
                ExperimentGateway.ensureLoaded();
                // The string is read once and used twice: it is logged through
                // FragmentLauncher.logEntry and it becomes the title of the screen config.
                String string = fragmentActivity.getString(R.string.APKTOOL_DUMMY_3c3a);
                FragmentLauncher.logEntry(1, userSession, string);
                BloksApp fanClubScreen = BloksApp.of("com.dalnera.user_pay.fan_club.screens.fan_onboarding_subscriptions_list");
                IgBloksScreenConfig config = DialogFactory2.newScreenConfig(userSession);
                config.title = string;
                // The builder gets its fragment and flag before show() is called on it.
                navigator.fragment = BloksLauncher.newFragment(config, fanClubScreen);
                navigator.show();
                return;
            // Kind 1 logs entry into email and SMS notification settings. NotificationGate then
            // picks the path: when it is enabled the notifications section screen opens, otherwise
            // the IgEmailSmsSettingsRoute route launches.
            case 1:
                traceToken = TraceLogger.begin(-1624395652);
                PushSettingsRow pushSettingsRow = (PushSettingsRow) this.obj;
                UserSession userSession2 = pushSettingsRow.session;
                PrivacyLogger.prepare(userSession2);
                PrivacyLogger.logEvent(null, userSession2, "settings", "email_and_sms_notifications_entered");
                if (NotificationGate.isEnabled(userSession2)) {
                    // The parameter object passed to the section screen is a SectionListener built
                    // around this listener instance.
                    BloksApp notificationsScreen = BloksApp.withParams("com.igcarbon.settings.notifications_section", new SectionListener(this));
                    Context context = pushSettingsRow.context;
                    ToastHelper2.openScreen(context, DialogFactory2.newScreenConfig(userSession2), notificationsScreen, R.string.APKTOOL_DUMMY_17dc);
                } else {
                    // Only the route path starts the performance logger for the email and SMS
                    // settings flow; the gated screen path opens without it.
                    NotificationsRegistry.getInstance().getPerformanceLogger(userSession2).logStart(Constants.MODE_DEFAULT, null, "email_sms_notification_settings");
                    NotificationsRegistry.getInstance();
                    SettingsRouteBuilder gf = new SettingsRouteBuilder(userSession2);
                    gf.setRouteName("IgEmailSmsSettingsRoute");
                    Context context2 = pushSettingsRow.context;
                    // The route title comes from the same string resource the gated path passes to
                    // openScreen, so both paths show the same title.
                    gf.title = context2.getString(R.string.APKTOOL_DUMMY_17dc);
                    gf.launch(context2);
                }
                // Both branches reach this line, so the span closes whichever path ran.
                TraceLogger.end(921368039, traceToken);
                return;
            // Kind 2 launches the IgFacebookNotificationSettingsRoute route with its own title
            // resource. It builds the route the same way as the kind 1 fallback, but without entry
            // logging or a performance start.
            case 2:
                traceToken = TraceLogger.begin(1697052299);
                PushSettingsRow pushSettingsRow2 = (PushSettingsRow) this.obj;
                UserSession userSession3 = pushSettingsRow2.session;
                PrivacyLogger.prepare(userSession3);
                NotificationsRegistry.getInstance();
                SettingsRouteBuilder gf2 = new SettingsRouteBuilder(userSession3);
                gf2.setRouteName("IgFacebookNotificationSettingsRoute");
                Context context3 = pushSettingsRow2.context;
                gf2.title = context3.getString(R.string.APKTOOL_DUMMY_1886);
                gf2.launch(context3);
                TraceLogger.end(-988171886, traceToken);
                return;
            // Kind 3 uses the same route and title as the kind 1 fallback, but reads the session
            // and context from an EmailSettingsHost. It always starts the performance logger and
            // sets the builder flag to true before launching.
            case 3:
                traceToken = TraceLogger.begin(777553380);
                EmailSettingsHost emailSettingsHost = (EmailSettingsHost) this.obj;
                UserSession userSession4 = emailSettingsHost.session;
                PrivacyLogger.prepare(userSession4);
                NotificationsRegistry.getInstance().getPerformanceLogger(userSession4).logStart(Constants.MODE_DEFAULT, null, "email_sms_notification_settings");
                NotificationsRegistry.getInstance();
                SettingsRouteBuilder gf3 = new SettingsRouteBuilder(userSession4);
                gf3.setRouteName("IgEmailSmsSettingsRoute");
                Context context4 = emailSettingsHost.context;
                gf3.title = context4.getString(R.string.APKTOOL_DUMMY_17dc);
                gf3.flag = true;
                gf3.launch(context4);
                TraceLogger.end(831497491, traceToken);
                return;
            // Kind 4 opens the more-products view only when the fragment has media. When media is
            // null nothing opens, but the trace span still closes.
            case 4:
                traceToken = TraceLogger.begin(453652141);
                ShoppingMoreProductsFragment shoppingMoreProductsFragment = (ShoppingMoreProductsFragment) this.obj;
                if (shoppingMoreProductsFragment.media != null) {
                    ShoppingNavigator shoppingNavigator = ShoppingNavigator.INSTANCE;
                    FragmentActivity requireActivity = shoppingMoreProductsFragment.requireActivity();
                    UserSession userSession5 = shoppingMoreProductsFragment.session;
                    String str = shoppingMoreProductsFragment.entryPoint;
                    String moduleName = shoppingMoreProductsFragment.getModuleName();
                    MediaItem3 mediaItem3 = shoppingMoreProductsFragment.media;
                    // str2 stays null when no URL is found, and it is passed to openProducts
                    // either way.
                    String str2 = null;
                    if (mediaItem3 != null) {
                        // Grouped media first try a URL from the item itself and fall back to the
                        // item's resolved form when that returns null. Non-grouped media go
                        // straight to the resolved form. For example, a grouped item whose own
                        // getUrl returns null causes two getUrl calls, the second on
                        // media.resolve(session).
                        if (mediaItem3.isGrouped()) {
                            str2 = ShoppingUrlHelper.getUrl(mediaItem3, shoppingMoreProductsFragment.session);
                            if (str2 == null) {
                                UserSession userSession6 = shoppingMoreProductsFragment.session;
                                str2 = ShoppingUrlHelper.getUrl(shoppingMoreProductsFragment.media.resolve(userSession6), userSession6);
                            }
                        } else {
                            UserSession userSession7 = shoppingMoreProductsFragment.session;
                            str2 = ShoppingUrlHelper.getUrl(shoppingMoreProductsFragment.media.resolve(userSession7), userSession7);
                        }
                    }
                    // The entry point and module name recorded above travel with the URL, and the
                    // product id comes from media.data.id.
                    shoppingNavigator.openProducts(requireActivity, userSession5, str, moduleName, str2, shoppingMoreProductsFragment.media.data.id);
                }
                TraceLogger.end(181811220, traceToken);
                return;
            // Kind 5 logs the tap, dismisses the comment controls, then opens audience controls
            // with a new empty map. Kind 6 makes the same three calls in the same order.
            case 5:
                traceToken = TraceLogger.begin(855094943);
                CommentControls commentControls = (CommentControls) this.obj;
                CommentControls.logTap(commentControls, "comment_audience_controls");
                CommentControls.dismiss(commentControls);
                CommentControls.openAudienceControls(commentControls, ViewUtils2.newHashMap());
                TraceLogger.end(-802948481, traceToken);
                return;
            case 6:
                traceToken = TraceLogger.begin(-259750380);
                CommentControls commentControls2 = (CommentControls) this.obj;
                CommentControls.logTap(commentControls2, "comment_audience_controls");
                CommentControls.dismiss(commentControls2);
                CommentControls.openAudienceControls(commentControls2, ViewUtils2.newHashMap());
                TraceLogger.end(-575619710, traceToken);
                return;
            // Kind 7 follows the same log, dismiss, open sequence as kind 5 but opens the manual
            // filter.
            case 7:
                traceToken = TraceLogger.begin(-281817255);
                CommentControls commentControls3 = (CommentControls) this.obj;
                CommentControls.logTap(commentControls3, "manual_filter");
                CommentControls.dismiss(commentControls3);
                CommentControls.openFilter(commentControls3);
                TraceLogger.end(1926022161, traceToken);
                return;
            // Kinds 8 and 9 open the filter the same way as kind 7, but take the logged tap name
            // from StringTable entry 72.
            case 8:
                traceToken = TraceLogger.begin(181486497);
                CommentControls commentControls4 = (CommentControls) this.obj;
                CommentControls.logTap(commentControls4, StringTable.get(72));
                CommentControls.dismiss(commentControls4);
                CommentControls.openFilter(commentControls4);
                TraceLogger.end(1841959453, traceToken);
                return;
            case 9:
                traceToken = TraceLogger.begin(466535420);
                CommentControls commentControls5 = (CommentControls) this.obj;
                CommentControls.logTap(commentControls5, StringTable.get(72));
                CommentControls.dismiss(commentControls5);
                CommentControls.openFilter(commentControls5);
                TraceLogger.end(793527917, traceToken);
                return;
            // Kind 10 dismisses the controls and then builds a bottom sheet on the fragment's
            // context. That context is cast to FragmentActivity, so the host fragment must be
            // attached to one.
            case 10:
                traceToken = TraceLogger.begin(1363699246);
                CommentControls commentControls6 = (CommentControls) this.obj;
                CommentControls.logTap(commentControls6, "limited_comments");
                CommentControls.dismiss(commentControls6);
                BottomSheetBuilder limitedNavigator = DialogFactory2.newNavigator((FragmentActivity) commentControls6.fragment.requireContext(), commentControls6.session);
                AudienceProvider audienceProvider = AudienceProvider.instance;
                // The describer fragment gets the media id, or null when there is no media. It
                // also gets the organic and sponsored eligibility from eligibility, each null when
                // eligibility is absent.
                if (audienceProvider != null) {
                    AudienceDescriber audienceDescriber = audienceProvider.describer;
                    MediaItem3 mediaItem32 = commentControls6.media;
                    String str3 = mediaItem32 != null ? mediaItem32.data.id : null;
                    AnalyticsSession3 analyticsSession3 = commentControls6.eligibility;
                    limitedNavigator.fragment = audienceDescriber.createFragment(str3, null, analyticsSession3 != null ? analyticsSession3.isOrganicEligible() : null, analyticsSession3 != null ? analyticsSession3.isSponsoredEligible() : null);
                    limitedNavigator.show();
                    TraceLogger.end(886547480, traceToken);
                    return;
                }
                // With no AudienceProvider instance this case calls throwNotInitialized. The
                // following throw null guarantees control never leaves the case, so no sheet is
                // shown and the trace span is left open.
                DialogFactory2.throwNotInitialized();
                throw null;
            // Kind 11 logs the tap, enables commenting on the media through CommentToggler, and
            // dismisses afterwards.
            case 11:
                traceToken = TraceLogger.begin(-2119925819);
                CommentControls commentControls7 = (CommentControls) this.obj;
                CommentControls.logTap(commentControls7, "turn_on_commenting");
                Context requireContext = commentControls7.fragment.requireContext();
                UserSession userSession8 = commentControls7.session;
                CommentToggler.enable(requireContext, commentControls7.media, userSession8);
                CommentControls.dismiss(commentControls7);
                TraceLogger.end(-1518154908, traceToken);
                return;
            // Kind 12 mirrors kind 11 but disables commenting, also passing the controls' module,
            // then dismisses.
            case 12:
                traceToken = TraceLogger.begin(332346641);
                CommentControls commentControls8 = (CommentControls) this.obj;
                CommentControls.logTap(commentControls8, "turn_off_commenting");
                Context requireContext2 = commentControls8.fragment.requireContext();
                UserSession userSession9 = commentControls8.session;
                CommentToggler.disable(requireContext2, commentControls8.media, commentControls8.module, userSession9);
                CommentControls.dismiss(commentControls8);
                TraceLogger.end(-2056792308, traceToken);
                return;
            // Kind 13 enables commenting like kind 11 but dismisses before the toggle instead of
            // after it.
            case 13:
                traceToken = TraceLogger.begin(865266409);
                CommentControls commentControls9 = (CommentControls) this.obj;
                CommentControls.logTap(commentControls9, "turn_on_commenting");
                CommentControls.dismiss(commentControls9);
                Context requireContext3 = commentControls9.fragment.requireContext();
                UserSession userSession10 = commentControls9.session;
                CommentToggler.enable(requireContext3, commentControls9.media, userSession10);
                TraceLogger.end(1158756788, traceToken);
                return;
            // Kind 14 dismisses the controls and shows a bottom sheet holding a new StoreProvider
            // fragment. DialogFactory2.prepare() runs after the builder is made and before the
            // fragment is created.
            case 14:
                traceToken = TraceLogger.begin(525059176);
                CommentControls commentControls10 = (CommentControls) this.obj;
                CommentControls.logTap(commentControls10, "privacy_settings");
                CommentControls.dismiss(commentControls10);
                BottomSheetBuilder privacyNavigator = DialogFactory2.newNavigator((FragmentActivity) commentControls10.fragment.requireContext(), commentControls10.session);
                DialogFactory2.prepare();
                privacyNavigator.fragment = new StoreProvider();
                privacyNavigator.show();
                TraceLogger.end(1925030284, traceToken);
                return;
            // Any kind not matched above repeats the kind 14 steps, differing only in its trace
            // IDs.
            default:
                traceToken = TraceLogger.begin(-1713551024);
                CommentControls commentControls11 = (CommentControls) this.obj;
                CommentControls.logTap(commentControls11, "privacy_settings");
                CommentControls.dismiss(commentControls11);
                BottomSheetBuilder defaultNavigator = DialogFactory2.newNavigator((FragmentActivity) commentControls11.fragment.requireContext(), commentControls11.session);
                DialogFactory2.prepare();
                defaultNavigator.fragment = new StoreProvider();
                defaultNavigator.show();
                TraceLogger.end(1764351434, traceToken);
                return;
        }
    }
}
