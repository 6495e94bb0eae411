/*
 * Routes one click to one of seventeen behaviours, chosen by the id fixed at construction, and
 * casts the shared target object to the type that behaviour expects. Each branch opens a
 * ClickTracer span with its own begin constant and stores a matching end constant in traceId. The
 * single ClickTracer.end call after the switch then closes the span, so every branch must set both
 * traceToken and traceId before it breaks. Branches open modal activities, show fragments through
 * dialog builders, post an event on the host's bus or forward to a listener callback. Any id
 * outside 0 to 15 runs the GuideFragment continue handler.
 */
package com.facebook.redex;

import common.AccountToken;
import common.ActionEvent;
import common.ActionHolder;
import common.ActivityUtils;
import common.AdButtonType;
import common.AdsRequestFactory2;
import common.AnalyticsEventUtils;
import common.AnalyticsFieldHelper;
import common.AnalyticsLogger9;
import common.AutoConfirmationFragment;
import common.AutoConfirmationHost;
import common.ChecklistNavigator;
import common.Checks;
import common.ClickTracer;
import common.ConnectContentArgs;
import common.ConnectContentFragment;
import common.ConsentHost;
import common.DialogBuilder;
import common.Dismissable;
import common.EducationFragment;
import common.ExceptionFactory;
import common.FragmentUtils;
import common.FragmentUtils2;
import common.GuideFragment;
import common.HostActivity;
import common.HostHolder;
import common.IntentFactory;
import common.LiveNotificationsSettingsFragment;
import common.MerchantSelectedEvent;
import common.NavigationHelper;
import common.NotificationsActionData;
import common.SessionBundles;
import common.ShoppingEntryBuilder;
import common.ShoppingNavigator;
import common.ShoppingSessionArgs;
import common.ShoppingSessionFragment;
import common.StringTable;
import common.ViewUtils;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.MerchantCheckoutStyle;
import com.dalnera.api.schemas.SellerShoppableFeedType;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.nux.cal.model.ConnectContent;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

/**
 * An instance pairs an id with a target, and the id must match the runtime type of target. Each
 * branch casts target without a check, so a mismatch throws ClassCastException when the view is
 * clicked.
 */
public class AnonCListenerShape62S0100000_I3_27 implements View.OnClickListener {
    /**
     * Values 0 to 15 pick a case, and every other value, including negatives, falls to the default
     * branch.
     */
    public final int id;
    /**
     * This field is not final. The branch casts whatever it holds at click time, not at
     * construction.
     */
    public Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The token returned by ClickTracer.begin is handed back to ClickTracer.end, so the end
        // call pairs with the span this click opened.
        int traceToken;
        int traceId;
        // id selects which of the merged click handlers runs
        switch (this.id) {
            case 0:
                // The unit click is logged before navigating, so the log entry is written even if
                // opening the checklist item later throws.
                traceToken = ClickTracer.begin(-813551654);
                EducationFragment educationFragment = (EducationFragment) this.target;
                EducationFragment.logUnitClick(educationFragment, "insights_education_unit");
                UserSession userSession = educationFragment.userSession;
                User currentUser = FragmentUtils.getCurrentUser(userSession);
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, before openItem runs.
                ChecklistNavigator.openItem(educationFragment.requireActivity(), educationFragment, userSession, currentUser, "onboarding_checklist_item");
                traceId = 625146299;
                break;
            case 1:
                traceToken = ClickTracer.begin(-1539471240);
                EducationFragment educationFragment2 = (EducationFragment) this.target;
                EducationFragment.logUnitClick(educationFragment2, "faq_education_unit");
                Bundle newBundle = ViewUtils.newBundle();
                // The modal receives the session through this bundle. The title passed to
                // createModal comes from StringTable entry 240.
                ExceptionFactory.putSession(newBundle, educationFragment2.userSession);
                UserSession userSession2 = educationFragment2.userSession;
                IntentFactory.createModal(educationFragment2.activity, newBundle, userSession2, ModalActivity.class, StringTable.get(240)).startForResult(educationFragment2.hostFragment, 117465);
                traceId = 907079544;
                break;
            case 2:
                traceToken = ClickTracer.begin(-501485362);
                ((HostActivity) ((HostHolder) this.target).mHost).onBackPressed();
                traceId = -463578524;
                break;
            case 3:
                traceToken = ClickTracer.begin(-1768001261);
                HostActivity.refresh((HostActivity) ((HostHolder) this.target).mHost);
                traceId = 1319535387;
                break;
            case 4:
                traceToken = ClickTracer.begin(-1917219439);
                // The picker is launched from the host's fragment, with that fragment's activity
                // as context. Its bundle carries the session and the module name reported by the
                // host's module provider.
                HostActivity hostActivity = (HostActivity) ((HostHolder) this.target).mHost;
                Fragment fragment = hostActivity.mFragment;
                FragmentActivity requireActivity = fragment.requireActivity();
                UserSession userSession3 = hostActivity.mSession;
                String moduleName = hostActivity.mModuleProvider.getModuleName();
                Bundle sessionBundle = SessionBundles.create(userSession3);
                IntentFactory.addModuleName(sessionBundle, moduleName);
                IntentFactory.createModal(requireActivity, sessionBundle, userSession3, TransparentModalActivity.class, "shopping_product_collection_picker").startForResult(fragment, 17);
                traceId = -31494854;
                break;
            case 5:
                traceToken = ClickTracer.begin(-2023353091);
                ((HostActivity) ((HostHolder) this.target).mHost).reloadContent();
                traceId = 1209358393;
                break;
            case 6:
                traceToken = ClickTracer.begin(-1810230245);
                HostActivity hostActivity2 = (HostActivity) ((HostHolder) this.target).mHost;
                UserSession userSession4 = hostActivity2.mSession;
                // When shopping is enabled, the shopping entry opens full screen, without
                // animation, and cannot be dismissed by tapping outside. Otherwise no screen
                // opens, and a MerchantSelectedEvent built from the current user is posted on the
                // host's event bus.
                boolean shoppingEnabled = AnalyticsEventUtils.isShoppingEnabled(userSession4);
                // One boxed false is reused for the three Boolean arguments of the Merchant
                // constructor in the else branch.
                Boolean bool = false;
                if (shoppingEnabled) {
                    ShoppingNavigator shoppingNavigator = ShoppingNavigator.sInstance;
                    Fragment fragment2 = hostActivity2.mFragment;
                    ShoppingEntryBuilder builder = shoppingNavigator.builder(fragment2.requireActivity(), userSession4, hostActivity2.mModuleProvider.getModuleName());
                    builder.entryPoint = "entry_point_creator_swipe_up_to_shop";
                    builder.fullScreen = true;
                    builder.animated = false;
                    builder.canDismissByTapOutside = false;
                    builder.start(fragment2, null, 8);
                    builder.show();
                } else {
                    MerchantCheckoutStyle merchantCheckoutStyle = MerchantCheckoutStyle.NONE;
                    String userId = userSession4.getUserId();
                    SellerShoppableFeedType sellerShoppableFeedType = SellerShoppableFeedType.NONE;
                    String username = FragmentUtils.getCurrentUser(userSession4).getUsername();
                    // The Merchant describes the current user: checkout style and feed type NONE,
                    // three false flags, the session's user id and username, and null for the
                    // other arguments.
                    Merchant merchant = new Merchant(merchantCheckoutStyle, sellerShoppableFeedType, null, null, bool, bool, bool, userId, null, username);
                    hostActivity2.mEventBus.post(new MerchantSelectedEvent(merchant));
                }
                traceId = 1321390012;
                break;
            case 7:
                traceToken = ClickTracer.begin(783792164);
                // The target carries both the content and the account. The content is stored under
                // argument_content, and AnalyticsFieldHelper adds the account.
                ConnectContentArgs connectContentArgs = (ConnectContentArgs) this.target;
                ConnectContent connectContent = connectContentArgs.content;
                AccountToken accountToken = connectContentArgs.account;
                Bundle newBundle2 = ViewUtils.newBundle();
                AnalyticsFieldHelper.putAccount(newBundle2, accountToken);
                newBundle2.putParcelable("argument_content", connectContent);
                ConnectContentFragment connectContentFragment = new ConnectContentFragment();
                // The new fragment is attached to the argument bundle and shown with a dialog
                // builder bound to the same account.
                ActivityUtils.showFragment(FragmentUtils2.attachTo(newBundle2, connectContentFragment, connectContentArgs), connectContentFragment, AdsRequestFactory2.newDialogBuilder(connectContentArgs.account));
                traceId = -1677042998;
                break;
            case 8:
                traceToken = ClickTracer.begin(187947202);
                // Cases 8 and 9 differ only in the target type and the AUTO_CONF_SCREEN_TYPE
                // value, CONFIRMATION here and CONSENT in case 9. Both reset FragmentUtils state
                // first and title the dialog with the same string resource.
                FragmentUtils.resetState();
                Bundle newBundle3 = ViewUtils.newBundle();
                newBundle3.putString("AUTO_CONF_SCREEN_TYPE", "CONFIRMATION");
                Fragment autoConfirmationFragment = new AutoConfirmationFragment();
                autoConfirmationFragment.setArguments(newBundle3);
                AutoConfirmationHost autoConfirmationHost = (AutoConfirmationHost) this.target;
                // The host's account is unwrapped and cast to AccountToken before the dialog
                // builder is made. An unwrapped value of any other type makes the cast throw.
                ActionEvent confirmationEvent = NavigationHelper.buildWithTitle(autoConfirmationHost, AdsRequestFactory2.newDialogBuilder((AccountToken) ViewUtils.getUnwrapped(autoConfirmationHost.account)), R.string.APKTOOL_DUMMY_3ff);
                ActionEvent.showOn(autoConfirmationHost.getRootActivity(), autoConfirmationFragment, confirmationEvent);
                traceId = -1710943260;
                break;
            case 9:
                traceToken = ClickTracer.begin(1473484911);
                FragmentUtils.resetState();
                Bundle newBundle4 = ViewUtils.newBundle();
                newBundle4.putString("AUTO_CONF_SCREEN_TYPE", "CONSENT");
                Fragment autoConfirmationFragment2 = new AutoConfirmationFragment();
                autoConfirmationFragment2.setArguments(newBundle4);
                ConsentHost consentHost = (ConsentHost) this.target;
                ActionEvent consentEvent = NavigationHelper.buildWithTitle(consentHost, AdsRequestFactory2.newDialogBuilder((AccountToken) ViewUtils.getUnwrapped(consentHost.account)), R.string.APKTOOL_DUMMY_3ff);
                ActionEvent.showOn(consentHost.getRootActivity(), autoConfirmationFragment2, consentEvent);
                traceId = -603601929;
                break;
            case 10:
                traceToken = ClickTracer.begin(1299126418);
                // A null dismissable makes the click do nothing apart from the trace span.
                Dismissable dismissable = ((ActionHolder) this.target).dismissable;
                if (dismissable != null) {
                    dismissable.dismiss();
                }
                traceId = 700399286;
                break;
            case 11:
                traceToken = ClickTracer.begin(611495897);
                // With no notifications action, nothing is shown, but the trace span still closes
                // after the switch.
                NotificationsActionData notificationsActionData = ((ActionHolder) this.target).notificationsAction;
                if (notificationsActionData != null) {
                    ActionEvent actionEvent = notificationsActionData.actionEvent;
                    UserSession userSession5 = notificationsActionData.session;
                    DialogBuilder newDialogBuilder = AdsRequestFactory2.newDialogBuilder(userSession5);
                    newDialogBuilder.theme = ViewUtils.getDefaultStyle();
                    FragmentUtils.setDialogTitle(notificationsActionData.context, newDialogBuilder, R.string.APKTOOL_DUMMY_1d2b);
                    // The navigation is logged after the dialog title is set and before the
                    // settings fragment is built and shown.
                    AnalyticsLogger9.sInstance.logNavigate();
                    String id2 = notificationsActionData.user.getId();
                    Checks.checkLength(id2, 1);
                    Bundle sessionBundle2 = SessionBundles.create(userSession5);
                    // The displayed user's id goes into the settings fragment's arguments next to
                    // the session, so the fragment opens for that user.
                    sessionBundle2.putString("ProfileLiveNotificationsSettingsFragment.ARG_DISPLAYED_USER_ID", id2);
                    Fragment fragment3 = new LiveNotificationsSettingsFragment();
                    fragment3.setArguments(sessionBundle2);
                    actionEvent.show(fragment3, newDialogBuilder);
                }
                traceId = -352573543;
                break;
            case 12:
                traceToken = ClickTracer.begin(-2124216467);
                // ensureInitialized runs before the bundle is filled. The fragment gets the
                // session, the shopping session id and the module name of the args' source, and is
                // shown on the args' activity with a dialog built fresh from the session.
                ShoppingSessionArgs shoppingSessionArgs = (ShoppingSessionArgs) this.target;
                UserSession userSession6 = shoppingSessionArgs.session;
                ActionEvent build = AdsRequestFactory2.newDialogBuilder(userSession6).build();
                FragmentActivity fragmentActivity = shoppingSessionArgs.activity;
                IntentFactory.ensureInitialized();
                Bundle newBundle5 = ViewUtils.newBundle();
                String sessionId = shoppingSessionArgs.sessionId;
                String sourceModuleName = ViewUtils.moduleNameOf(shoppingSessionArgs.source);
                Fragment shoppingSessionFragment = new ShoppingSessionFragment();
                ExceptionFactory.putSession(newBundle5, userSession6);
                newBundle5.putString("shopping_session_id", sessionId);
                IntentFactory.addModuleName(newBundle5, sourceModuleName);
                shoppingSessionFragment.setArguments(newBundle5);
                ActionEvent.showOn(fragmentActivity, shoppingSessionFragment, build);
                traceId = -1032585077;
                break;
            case 13:
                traceToken = ClickTracer.begin(-1100956683);
                GuideFragment guideFragment = (GuideFragment) this.target;
                // Cases 13 and 14 both call onAdButtonClicked with a button type, a logging name
                // and a label read through the fragment's context. Only the type, the name and the
                // string resource differ.
                GuideFragment.onAdButtonClicked(guideFragment, AdButtonType.HIDE_AD_BUTTON, "hide_button", ViewUtils.getString(guideFragment.context, R.string.APKTOOL_DUMMY_202c));
                traceId = -1193373710;
                break;
            case 14:
                traceToken = ClickTracer.begin(-1703121902);
                GuideFragment guideFragment2 = (GuideFragment) this.target;
                GuideFragment.onAdButtonClicked(guideFragment2, AdButtonType.REPORT_AD_BUTTON, "report_button", ViewUtils.getString(guideFragment2.context, R.string.APKTOOL_DUMMY_3a30));
                traceId = 540614021;
                break;
            case 15:
                traceToken = ClickTracer.begin(-2034989936);
                ((GuideFragment) this.target).actionListener.onCloseClicked();
                traceId = 176092684;
                break;
            default:
                traceToken = ClickTracer.begin(-1315781777);
                ((GuideFragment) this.target).actionListener.onContinueClicked();
                traceId = 1798821909;
                break;
        }
        // Runs after every branch that completes. An exception thrown inside a branch skips this
        // call.
        ClickTracer.end(traceId, traceToken);
    }

    /**
     * The constructor takes target first and id second.
     */
    public AnonCListenerShape62S0100000_I3_27(Object target, int id) {
        this.id = id;
        this.target = target;
    }
}
