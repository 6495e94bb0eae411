/*
 * Handles promo action URIs by switching on kind, an integer fixed at construction, and casting
 * primary and secondary to whatever types that case expects, so a mismatched pairing throws
 * ClassCastException only when handled. The cases open a numbered four-step bottom sheet, delegate
 * to TeenTransparencyHelper, show an incentive fragment, log an impression and open a web view,
 * show a subscription management fragment, or launch a catalog. Any other kind starts a wearables
 * launch. Cases 2 and 4 build a fragment transaction and share the commit at the end of handleUri;
 * every other case returns before reaching it.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.notificationsettings.SubscriptionManagementSurfaceEntrypoint;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.ui.primer.IconConfig$IconWithTextConfig;
import com.dalnera.ui.primer.InfoItem;
import com.dalnera.ui.primer.PrimerBottomSheetConfig;
import com.dalnera.ui.primer.TitleIcon;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

public final class PromoActionHandler implements UriHandler {
    /**
     * Selects the branch taken in handleUri; values outside 0 to 5 fall to the wearables default.
     */
    public final int kind;
    /**
     * Context object whose expected type depends on kind, for example a Context for kind 0 or an
     * AnalyticsModule for kinds 3 and 5.
     */
    public final Object primary;
    /**
     * Second context object, for example the session for kind 1 and the default case, or the
     * activity or fragment for kinds 2, 4 and 5.
     */
    public final Object secondary;

    /**
     * Stores the arguments crosswise: obj becomes secondary and obj2 becomes primary, so callers
     * must pass them in that order.
     */
    public PromoActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * Both branches store the context in primary and the fragment in secondary, so kind does not
     * change where they go.
     */
    public PromoActionHandler(Context context, Fragment fragment, int i) {
        this.kind = i;
        if (i != 0) {
            this.secondary = fragment;
            this.primary = context;
        } else {
            this.primary = context;
            this.secondary = fragment;
        }
    }

    /**
     * Both branches store analyticsModule in primary and the activity in secondary, whatever the
     * kind.
     */
    public PromoActionHandler(FragmentActivity activity, AnalyticsModule analyticsModule, int i) {
        this.kind = i;
        if (i != 2) {
            this.primary = analyticsModule;
            this.secondary = activity;
        } else {
            this.secondary = activity;
            this.primary = analyticsModule;
        }
    }

    /**
     * The cases differ in which arguments they check: kind 1 ignores uri, bundle and the passed
     * session, and the default case uses secondary as its session rather than userSession.
     */
    @Override
    public final void handleUri(Uri uri, Bundle bundle, UserSession userSession) {
        FragmentTransaction2 createLogger;
        WearablesRequest create;
        switch (this.kind) {
            // Builds a bottom sheet of four steps. Each step pairs a circle icon labelled "1" to
            // "4" with a title from one string resource and body text from the next resource in
            // the sequence.
            case 0:
                Preconditions2.checkNotNullParameter(userSession, 0);
                DialogFactory.checkArgsVoid(uri, 1, bundle);
                TitleIcon titleIcon = new TitleIcon(null, R.drawable.reels_content_studio_ig_reels_pride_icon);
                InfoItem[] infoItemArr = new InfoItem[4];
                Context context = (Context) this.primary;
                String string = context.getString(2131957978);
                IconConfig$IconWithTextConfig iconConfig$IconWithTextConfig = new IconConfig$IconWithTextConfig(R.drawable.instagram_circle_outline_44, "1");
                String stringRes = CommonUtils.getStringRes(context, 2131957982);
                // Every step uses the same primary text color.
                Integer num = R.color.igds_primary_text;
                infoItemArr[0] = new InfoItem(iconConfig$IconWithTextConfig, num, stringRes, string);
                String string2 = context.getString(2131957979);
                IconConfig$IconWithTextConfig iconConfig$IconWithTextConfig2 = new IconConfig$IconWithTextConfig(R.drawable.instagram_circle_outline_44, "2");
                String stringRes2 = CommonUtils.getStringRes(context, 2131957983);
                infoItemArr[1] = new InfoItem(iconConfig$IconWithTextConfig2, num, stringRes2, string2);
                String string3 = context.getString(2131957980);
                IconConfig$IconWithTextConfig iconConfig$IconWithTextConfig3 = new IconConfig$IconWithTextConfig(R.drawable.instagram_circle_outline_44, "3");
                String stringRes3 = CommonUtils.getStringRes(context, 2131957984);
                infoItemArr[2] = new InfoItem(iconConfig$IconWithTextConfig3, num, stringRes3, string3);
                String string4 = context.getString(2131957981);
                IconConfig$IconWithTextConfig iconConfig$IconWithTextConfig4 = new IconConfig$IconWithTextConfig(R.drawable.instagram_circle_outline_44, "4");
                String stringRes4 = CommonUtils.getStringRes(context, 2131957985);
                infoItemArr[3] = new InfoItem(iconConfig$IconWithTextConfig4, num, stringRes4, string4);
                List infoItems = ListFactory.listOf(infoItemArr);
                String strHelper2 = CommonUtils.getStringRes(context, 2131957986);
                String strHelper = CommonUtils.getStringRes(context, 2131964173);
                // Assembles the sheet from the title icon, the four steps and further string
                // resources; the remaining slots stay null or false.
                PrimerBottomSheetConfig primerBottomSheetConfig = new PrimerBottomSheetConfig(titleIcon, null, null, null, null, null, null, null, "ClipsCameraWithTrendNuxActionHandler", strHelper2, strHelper, null, infoItems, 2131957987, false, false, false);
                ActionRunner5 actionRunner5 = new ActionRunner5(userSession, primerBottomSheetConfig, null, true, true, false);
                // The callback and click listener are attached after construction because both
                // need a reference to the runner itself.
                actionRunner5.callback = new NuxCallback(7, this.secondary, actionRunner5, userSession, uri);
                actionRunner5.clickListener = ClickDispatcher12.of(actionRunner5, 70);
                actionRunner5.show(context);
                return;
            case 1:
                // Uses the stored session and context instead of the arguments passed in.
                TeenTransparencyHelper.showSecondDayScreen((UserSession) this.secondary, (Context) this.primary);
                return;
            case 2:
                Preconditions2.checkNotNull(userSession);
                Preconditions2.checkNotNullValue(uri);
                FragmentActivity activity = (FragmentActivity) this.secondary;
                // Builds a fragment transaction on the stored activity and tags its source as
                // "QP"; the commit happens after the switch.
                createLogger = FragmentViewHelpers.createActivityController(activity, userSession);
                createLogger.source = "QP";
                IncentiveFragmentFactory incentiveFactory = IncentiveProvider.get();
                uri.getQueryParameter("fbid_of_incentive");
                // The fragment comes from the shared incentive factory, built for this activity
                // and session.
                createLogger.setFragment(incentiveFactory.build(activity, userSession));
                break;
            case 3:
                // This single boolean is reused for several web view config flags, so they always
                // share one value.
                boolean checkTwoArgs2 = CommonUtils.checkTwoArgs(userSession, uri);
                Preconditions2.checkNotNullArgument(bundle);
                // Logs the impression with the session's user id before opening the web view, so
                // the log happens even if opening fails.
                LoggerHelper.INSTANCE.logEvent((AnalyticsModule) this.primary, userSession, "reposts_banner_impression", userSession.userId);
                SimpleWebViewActivity.LAUNCHER.open((Context) this.secondary, userSession, new SimpleWebViewConfig(null, null, null, StringTable4.getStringConstant(378), false, false, false, false, false, checkTwoArgs2, false, checkTwoArgs2, checkTwoArgs2, false, false, false));
                return;
            case 4:
                Preconditions2.checkNotNull(userSession);
                // Builds the transaction on the stored fragment. prepare runs here, and the shared
                // commit after the switch completes it.
                createLogger = DialogFactory.createLoggerForFragment((Fragment) this.secondary, userSession);
                createLogger.setFragment(ReactionState.FACTORY.createFragment(SubscriptionManagementSurfaceEntrypoint.QP, CommonUtils.getStringRes((Context) this.primary, 2131980470)));
                createLogger.prepare();
                break;
            case 5:
                Preconditions2.checkNotNull(userSession);
                // Launches the catalog with the analytics module's name and the fixed "megaphone"
                // source.
                CatalogLauncher.launch((FragmentActivity) this.secondary, userSession, ((AnalyticsModule) this.primary).getModuleName(), "megaphone", true);
                return;
            default:
                Preconditions2.checkNotNullValue(uri);
                // Reads four parameters; the first key comes from ParamKeys and the third from
                // ParamKeys.key.
                String queryParameter2 = uri.getQueryParameter(ParamKeys.part(0, 9, 65));
                String queryParameter3 = uri.getQueryParameter("device_type");
                String queryParameter4 = uri.getQueryParameter(ParamKeys.key());
                String queryParameter5 = uri.getQueryParameter("entry_point");
                // A direct launch needs the first parameter, device_type and entry_point. The
                // third parameter is optional and is passed along even when null.
                if (queryParameter2 != null && queryParameter3 != null && queryParameter5 != null) {
                    WearablesLauncher.launch((Context) this.primary, queryParameter2, queryParameter3, queryParameter4, queryParameter5);
                    return;
                }
                // Fall back to the first active device that was not dismissed
                WearablesState state = WearablesStore.getState();
                WearablesDevice wearablesDevice = null;
                if (state != null) {
                    List list = state.devices;
                    if (list != null) {
                        Iterator it = list.iterator();
                        // Stops at the first device that is active and not dismissed. For example,
                        // with devices [active and dismissed, active and not dismissed], the
                        // second is picked; if none qualifies, wearablesDevice stays null.
                        do {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            WearablesDevice wearablesDevice2 = (WearablesDevice) next;
                            if (wearablesDevice2.active && !wearablesDevice2.dismissed) {
                                wearablesDevice = wearablesDevice2;
                                break;
                            }
                        } while (wearablesDevice == null);
                        if (wearablesDevice != null) {
                            // Uses the device's name and id as a string, and substitutes a fixed
                            // default entry point when none was supplied.
                            WearablesLauncher.launch((Context) this.primary, wearablesDevice.name, String.valueOf(wearablesDevice.id), queryParameter4, queryParameter5 == null ? "ig_wearables_tof_upsell" : queryParameter5);
                            return;
                        }
                    }
                }
                // Otherwise requests wearables data asynchronously for the stored session's user;
                // WearablesLinkCallback receives the context and the two optional parameters.
                Context context2 = (Context) this.primary;
                UserSession userSession2 = (UserSession) this.secondary;
                create = WearablesRequestFactory.create(context2, userSession2, userSession2.userId, "wearables_qp_action_handler");
                FutureUtils.subscribe(new WearablesLinkCallback(context2, queryParameter4, queryParameter5, 1), create);
                return;
        }
        // Only kinds 2 and 4 reach this line, so each commits the transaction built in its own
        // case.
        createLogger.commit();
    }
}
