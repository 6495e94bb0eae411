/*
 * Routes a dialog button click to one of several unrelated actions, picked by the integer kind
 * fixed at construction. Each instance carries two untyped references, first and second, which
 * onClick casts to whatever the chosen case expects, so whoever creates the listener must pair
 * each kind with matching argument types or a ClassCastException follows at click time. Most cases
 * forward to a helper, callback or fragment and return. Cases 4, 14, 15 and 38 only build a
 * HelpBrowser and a module name, then fall through to a shared tail that sets the module and shows
 * the browser. Unknown kind values reach the default branch and do nothing.
 */
package com.facebook.redex;

import app.AdsManagerAdapter;
import app.AdsPromotionItem;
import app.AnalyticsModule;
import app.BrowserFactory;
import app.Checks;
import app.ChoiceHandler;
import app.ChoiceItem;
import app.CollectionAddCallback;
import app.CollectionCreateCallback;
import app.CommonUtils;
import app.ConfirmListener;
import app.ConfirmationDialogHolder;
import app.ConfirmationHandler;
import app.ConfirmationRequest;
import app.Constants;
import app.ContextLauncher;
import app.DialogUtils;
import app.EnrollmentLauncher;
import app.EventBus;
import app.EventContext;
import app.EventFactory;
import app.EventPublisher;
import app.Experiments;
import app.FeedRefreshHost;
import app.FeedUpdateTask;
import app.FollowActionListener;
import app.FollowState;
import app.FragmentNavigator;
import app.HelpBrowser;
import app.HelpEntryPoint;
import app.InlinePullToRefresh;
import app.ItemPickerHolder;
import app.MainThread;
import app.MonetizationSettingsController;
import app.MoveCollectionRequest;
import app.NavigationUtils;
import app.NuxController;
import app.NuxDialogHolder;
import app.NuxLogger;
import app.PastPromotionsCallback;
import app.PastPromotionsFragment;
import app.PickerItem;
import app.PrefsCounters;
import app.PrefsUtils;
import app.PromoFragmentFactory;
import app.PromoLogger;
import app.PromoPrefs;
import app.PromoteAdsFragment;
import app.PromoteRefreshCallback;
import app.PromoteReloadCallback;
import app.PromotionDialogCallback;
import app.PromotionDialogs;
import app.PromotionEnvironment;
import app.PromotionInfo;
import app.PromotionKey;
import app.PromotionLauncher;
import app.PromotionLogger;
import app.PromotionOptionsFragment;
import app.PromotionRequest;
import app.PromotionRules;
import app.PromotionStep;
import app.PromotionSurface;
import app.PromotionType;
import app.PullToRefresh;
import app.QuestionAnswer;
import app.QuestionController;
import app.RecyclerViewProxy;
import app.SaveActionHolder;
import app.SaveSheetController;
import app.SaveToCollectionFragment;
import app.SavedCollectionActions;
import app.SelectionDialogController;
import app.SelectionListener;
import app.SelectionOption;
import app.SettingsEvent;
import app.SettingsLogger;
import app.SettingsNavigator;
import app.SettingsValues;
import app.StateAccessors;
import app.StateOwner;
import app.StateValue;
import app.StringKeys;
import app.StringTable;
import app.UiHelpers;
import app.UploadDialogHost;
import app.UploadItem;
import app.UploadStateUpdater;
import app.UrlLocalizer;
import app.User;
import app.UserActionHandler;
import app.UserEvent;
import app.UserPreferences;
import app.UserRef;
import app.UserSession;
import app.WebViewConfig;
import app.WebViews;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.save.model.SavedCollection;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.ArrayList;
import java.util.List;

// Dialog click listener shared by many call sites; kind selects the action.
public class AnonCListenerShape67S0200000_I1_5 implements DialogInterface.OnClickListener {
    /**
     * Set once in the constructor and never changed, so an instance performs the same action on
     * every click; values outside 0 to 40 make onClick a no-op.
     */
    public final int kind;
    /**
     * Untyped payload whose real type depends on kind, such as a Context, Activity, fragment,
     * listener or request; kinds 0, 19, 20 and 23 never read it.
     */
    public Object first;
    /**
     * Second untyped payload, also cast per kind; many kinds use it for the UserSession, while
     * kinds 19 and 20 read only this field, as a PromotionRequest.
     */
    public Object second;

    /**
     * Argument order is (first, kind, second), not the order of the fields; swapping the two
     * payloads is not detected here but fails with a ClassCastException when the dialog is
     * clicked.
     */
    public AnonCListenerShape67S0200000_I1_5(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The pressed button index which is never read, so every button wired to this listener behaves
     * the same; dialog itself is used only by kind 13.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // browser and module are assigned only by the cases that break out of the switch (4, 14,
        // 15, 38) and are consumed after it; every other case returns before that point.
        HelpBrowser browser;
        String module;
        // choiceHandler, choiceItem and choice are shared by kinds 29 and 30, which differ only in
        // the option constant passed.
        ChoiceHandler choiceHandler;
        ChoiceItem choiceItem;
        Integer choice;
        switch (kind) {
            // Only second is read, as the Context to launch from.
            case 0:
                ContextLauncher.launch((Context) second);
                return;
            // Passes both values of the request in first to the handler stored on the holder in
            // second.
            case 1:
                {
                    ConfirmationHandler handler = ((ConfirmationDialogHolder) second).handler;
                    ConfirmationRequest request = (ConfirmationRequest) first;
                    handler.handle(request.primaryValue, request.secondaryValue);
                    return;
                }
            case 2:
                // Looks up the state belonging to the owner in second and applies the value from
                // first to it.
                UiHelpers.applyState(StateAccessors.stateOf((StateOwner) second), (StateValue) first);
                return;
            case 3:
                {
                    // A null ClipboardManager makes the click a no-op instead of throwing; the
                    // clip in second is passed on without a check.
                    ClipboardManager clipboardManager = (ClipboardManager) first;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip((ClipData) second);
                        return;
                    }
                    return;
                }
            case 4:
                // Builds a help browser for the branded content learn-more entry point; setModule
                // and show run after the switch.
                browser = BrowserFactory.createHelpBrowser((Activity) first, (UserSession) second,
                        HelpEntryPoint.BRANDED_CONTENT_ADS_LEARN_MORE,
                        "https://help.dalnera.com/1022082264667994");
                module = "promoted_branded_content_dialog";
                break;
            // The switch in second is turned off with animation first, then the fragment in first
            // submits its changes.
            case 5:
                ((IgSwitch) second).setCheckedAnimated(false);
                ProfileDisplayOptionsFragment.submitChanges((ProfileDisplayOptionsFragment) first);
                return;
            case 6:
                {
                    // Puts the list into a loading state and, unless pull-to-refresh is the inline
                    // variant, clears the adapter and shows the loading spinner before fetching;
                    // the inline variant skips the reset.
                    PromoteAdsFragment fragment = (PromoteAdsFragment) second;
                    RecyclerViewProxy recyclerViewProxy = fragment.recyclerViewProxy;
                    if (recyclerViewProxy == null) {
                        // Each fragment field must be initialized before this click; if the helper
                        // ever returns, throw null raises a NullPointerException, so execution
                        // never continues with a null field.
                        Checks.throwUninitialized("recyclerViewProxy");
                        throw null;
                    }
                    recyclerViewProxy.setLoadingState(true);
                    PullToRefresh pullToRefresh = fragment.pullToRefresh;
                    if (pullToRefresh == null) {
                        Checks.throwUninitialized("pullToRefresh");
                        throw null;
                    }
                    pullToRefresh.setIsLoading(true);
                    // pullToRefresh is read again after setIsLoading, and its runtime type decides
                    // whether the adapter is emptied and the spinner shown.
                    PullToRefresh currentPullToRefresh = fragment.pullToRefresh;
                    if (currentPullToRefresh == null) {
                        Checks.throwUninitialized("pullToRefresh");
                        throw null;
                    }
                    if (!(currentPullToRefresh instanceof InlinePullToRefresh)) {
                        AdsManagerAdapter adapter = fragment.promoteAdsManagerAdapter;
                        if (adapter == null) {
                            Checks.throwUninitialized("promoteAdsManagerAdapter");
                            throw null;
                        }
                        adapter.setItems(CommonUtils.newArrayList());
                        SpinnerImageView spinner = fragment.loadingSpinner;
                        if (spinner == null) {
                            Checks.throwUninitialized("loadingSpinner");
                            throw null;
                        }
                        UiHelpers.showView(spinner);
                    }
                    AdsPromotionItem item = (AdsPromotionItem) first;
                    String promotionId = item.promotionId;
                    // promotionId must be non-null before the fetch; the callback is built from
                    // both the fragment and the item so the result is tied to that item.
                    Checks.checkNotNull(promotionId);
                    PromoteAdsFragment.fetchPromotion(new PromoteRefreshCallback(fragment, item), fragment, promotionId);
                    return;
                }
            case 7:
                {
                    // Same loading sequence as kind 6; only the callback differs, a
                    // PromoteReloadCallback instead of a PromoteRefreshCallback.
                    PromoteAdsFragment fragment = (PromoteAdsFragment) second;
                    RecyclerViewProxy recyclerViewProxy = fragment.recyclerViewProxy;
                    if (recyclerViewProxy == null) {
                        Checks.throwUninitialized("recyclerViewProxy");
                        throw null;
                    }
                    recyclerViewProxy.setLoadingState(true);
                    PullToRefresh pullToRefresh = fragment.pullToRefresh;
                    if (pullToRefresh == null) {
                        Checks.throwUninitialized("pullToRefresh");
                        throw null;
                    }
                    pullToRefresh.setIsLoading(true);
                    PullToRefresh currentPullToRefresh = fragment.pullToRefresh;
                    if (currentPullToRefresh == null) {
                        Checks.throwUninitialized("pullToRefresh");
                        throw null;
                    }
                    if (!(currentPullToRefresh instanceof InlinePullToRefresh)) {
                        AdsManagerAdapter adapter = fragment.promoteAdsManagerAdapter;
                        if (adapter == null) {
                            Checks.throwUninitialized("promoteAdsManagerAdapter");
                            throw null;
                        }
                        adapter.setItems(CommonUtils.newArrayList());
                        SpinnerImageView spinner = fragment.loadingSpinner;
                        if (spinner == null) {
                            Checks.throwUninitialized("loadingSpinner");
                            throw null;
                        }
                        UiHelpers.showView(spinner);
                    }
                    AdsPromotionItem item = (AdsPromotionItem) first;
                    String promotionId = item.promotionId;
                    Checks.checkNotNull(promotionId);
                    PromoteAdsFragment.fetchPromotion(new PromoteReloadCallback(fragment, item), fragment, promotionId);
                    return;
                }
            case 8:
                {
                    // Same loading steps as kind 6, but on the PastPromotionsFragment's own
                    // fields, and it ends by opening the promotion options dialog instead of
                    // fetching directly.
                    PastPromotionsFragment fragment = (PastPromotionsFragment) second;
                    RecyclerViewProxy recyclerViewProxy = fragment.recyclerViewProxy;
                    if (recyclerViewProxy == null) {
                        Checks.throwUninitialized("recyclerViewProxy");
                        throw null;
                    }
                    recyclerViewProxy.setLoadingState(true);
                    PullToRefresh pullToRefresh = fragment.pullToRefresh;
                    if (pullToRefresh == null) {
                        Checks.throwUninitialized("pullToRefresh");
                        throw null;
                    }
                    pullToRefresh.setIsLoading(true);
                    PullToRefresh currentPullToRefresh = fragment.pullToRefresh;
                    if (currentPullToRefresh == null) {
                        Checks.throwUninitialized("pullToRefresh");
                        throw null;
                    }
                    if (!(currentPullToRefresh instanceof InlinePullToRefresh)) {
                        AdsManagerAdapter adapter = fragment.pastPromotionsAdapter;
                        if (adapter == null) {
                            Checks.throwUninitialized("pastPromotionsAdapter");
                            throw null;
                        }
                        adapter.setItems(CommonUtils.newArrayList());
                        SpinnerImageView spinner = fragment.loadingSpinner;
                        if (spinner == null) {
                            Checks.throwUninitialized("loadingSpinner");
                            throw null;
                        }
                        UiHelpers.showView(spinner);
                    }
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession userSession = fragment.userSession;
                    // A missing session stops the click before the dialog opens; the module name
                    // passed to the dialog is fixed to ads_manager.
                    if (userSession == null) {
                        CommonUtils.throwMissingUserSession();
                        throw null;
                    }
                    AdsPromotionItem item = (AdsPromotionItem) first;
                    String promotionId = item.promotionId;
                    PromotionDialogs.showOptions(activity, new PastPromotionsCallback(fragment, item), userSession, promotionId, "ads_manager");
                    return;
                }
            case 9:
                {
                    // Every dialog argument except the callback comes from the fragment in first,
                    // including its own module name, whereas kind 8 passes a fixed module.
                    PromotionOptionsFragment fragment = (PromotionOptionsFragment) first;
                    FragmentActivity activity = fragment.requireActivity();
                    UserSession userSession = fragment.userSession;
                    String promotionId = fragment.promotionId;
                    String moduleName = fragment.moduleName;
                    PromotionDialogs.showOptions(activity, (PromotionDialogCallback) second, userSession, promotionId, moduleName);
                    return;
                }
            case 10:
                {
                    UserSession userSession = (UserSession) second;
                    // Acceptance is logged before navigating, then the navigator's fragment is
                    // replaced with a newly created promo fragment and committed.
                    PromoLogger.forSession(userSession).log(Constants.PROMO_ACCEPTED, null, null, null);
                    FragmentNavigator navigator = NavigationUtils.newNavigator((FragmentActivity) first, userSession);
                    navigator.fragment = PromoFragmentFactory.getInstance().createPromoFragment("NATIVE_PROMO_DIALOG", null, "Bonuses");
                    navigator.commit();
                    return;
                }
            case 11:
                {
                    // The session travels in first here, not in second as in kind 10; the
                    // dismissal is logged before it is recorded in the preferences from second.
                    UserSession userSession = (UserSession) first;
                    PromoLogger.forSession(userSession).log(Constants.PROMO_DISMISSED, null, null, null);
                    PromoPrefs.markDismissed((SharedPreferences) second, userSession);
                    return;
                }
            // Forwards the picked item in second to the listener stored on the holder in first.
            case 12:
                ((ItemPickerHolder) first).listener.onItemSelected((PickerItem) second);
                return;
            case 13:
                {
                    // first is another listener whose own first field must hold a FeedRefreshHost;
                    // the feed flag is cleared in preferences before the update task is posted to
                    // the main thread, and this is the only kind that dismisses the dialog itself.
                    AnonEListenerShape235S0100000_I1_10 listener = (AnonEListenerShape235S0100000_I1_10) first;
                    ArrayList list = (ArrayList) second;
                    UserPreferences.getInstance(((FeedRefreshHost) listener.first).userSession).putFlag("feed", false);
                    MainThread.post(new FeedUpdateTask(listener, list));
                    dialog.dismiss();
                    return;
                }
            // Kinds 14 and 15 share one action, a direct-link help browser that the code after the
            // switch configures and shows.
            case 14:
            case 15:
                browser = BrowserFactory.createHelpBrowser((Activity) first, (UserSession) second, HelpEntryPoint.DIRECT_LINK,
                        "https://www.facebook.com/help/instagram/475931443650619");
                module = "inbox_thread_action";
                break;
            case 16:
                // Stores true under a string key in the session's preferences with apply, then
                // dismisses the dialog kept by the holder in first.
                CommonUtils.putBooleanAndApply(PrefsUtils.edit(UserPreferences.getInstance((UserSession) second)), StringKeys.get(966), true);
                DialogUtils.dismiss(((NuxDialogHolder) first).dialog);
                return;
            // Marks the controller in first as seen, then logs a primary_click event that carries
            // a counter read from the session's preferences.
            case 17:
                {
                    ((NuxController) first).setSeen(true, StringKeys.get(673));
                    UserSession userSession = (UserSession) second;
                    int count = PrefsCounters.getInt(PrefsUtils.prefsFor(userSession), StringKeys.get(543));
                    NuxLogger.logEvent(userSession, StringKeys.get(674), StringKeys.get(675), "primary_click", null, null, count);
                    return;
                }
            case 18:
                {
                    // The help address is localized for this context before being wrapped in a web
                    // view config, and the module name is also derived from the same context.
                    Context context = (Context) first;
                    NavigationUtils.openWebView(context, (UserSession) second,
                            UiHelpers.webConfigFor(UrlLocalizer.localize(context, "https://help.dalnera.com/447613741984126")), UiHelpers.moduleNameFor(context));
                    return;
                }
            case 19:
                {
                    // Only second is read; the context and session come from the request's
                    // environment, and the launch passes null as its last argument.
                    PromotionRequest request = (PromotionRequest) second;
                    PromotionEnvironment environment = request.environment;
                    Context context = environment.context;
                    UserSession userSession = environment.userSession;
                    PromotionLauncher.launch(context, request.source, userSession, request.user, request.info, null);
                    return;
                }
            case 20:
                {
                    // The UserEvent is posted on the environment's bus and the request listener is
                    // notified before any logging, so both happen even when logging is skipped.
                    PromotionRequest request = (PromotionRequest) second;
                    PromotionEnvironment environment = request.environment;
                    UserSession userSession = environment.userSession;
                    User user = request.user;
                    String userId = user.getId();
                    EventBus eventBus = environment.eventBus;
                    EventContext eventContext = EventFactory.create(userSession, UserEvent.class, null);
                    eventBus.post(new UserEvent(eventContext, userId));
                    request.listener.onConfirmed();
                    String targetId = user.getId();
                    PromotionInfo info = request.info;
                    String typeName = info.typeName;
                    // Logging runs only when PromotionRules.shouldLog accepts the promotion type;
                    // the CONTINUE step is recorded with the surface, key, target user id, extras
                    // and position taken from the request info.
                    if (PromotionRules.shouldLog(PromotionType.valueOf(typeName))) {
                        String keyValue = info.keyValue;
                        PromotionKey key = new PromotionKey(keyValue);
                        PromotionStep step = PromotionStep.CONTINUE;
                        int position = info.position;
                        String extra = info.extra;
                        PromotionLogger.log(step, PromotionSurface.valueOf(info.surfaceName), PromotionType.valueOf(typeName), key, userSession, targetId, extra, PromotionRules.buildExtras(info), position, true);
                        return;
                    }
                    return;
                }
            case 21:
                {
                    SelectionDialogController controller = (SelectionDialogController) first;
                    List list = (List) second;
                    // Passes -1 together with the selection computed from the same list; both the
                    // controller and the list come from the payloads.
                    SelectionDialogController.updateSelection(controller, list, -1, SelectionDialogController.computeSelection(controller, list));
                    return;
                }
            case 22:
                {
                    UserSession userSession = (UserSession) second;
                    // first carries an Integer code that SettingsValues.fromCode turns into the
                    // value logged with the confirmation.
                    SettingsLogger.log(SettingsEvent.DIALOG_CONFIRMED, SettingsValues.fromCode((Integer) first), userSession);
                    return;
                }
            case 23:
                ((ConfirmListener) second).onConfirm();
                return;
            case 24:
                {
                    // Both the session and the help address are obtained through the controller's
                    // session holder, the address as an experiment string; this case sets the
                    // module and shows the browser itself instead of using the shared tail.
                    Activity activity = (Activity) first;
                    MonetizationSettingsController controller = (MonetizationSettingsController) second;
                    UserSession userSession = NavigationUtils.sessionOf(controller.sessionHolder);
                    String url = Experiments.getString(NavigationUtils.sessionOf(controller.sessionHolder), 36885140483408141L);
                    HelpBrowser helpBrowser = BrowserFactory.createHelpBrowser(activity, userSession, HelpEntryPoint.IGTV_MONETIZATION_LEARN_MORE, url);
                    helpBrowser.setModule("igtv_ad_settings");
                    helpBrowser.show();
                    return;
                }
            case 25:
                ((UserActionHandler) first).handle((UserRef) second);
                return;
            case 26:
                {
                    // Marks the upload item's key as confirmed on the host's target, then
                    // publishes an event named by a string table entry.
                    Integer state = Constants.STATE_CONFIRMED;
                    UploadStateUpdater.update(((UploadDialogHost) first).target, ((UploadItem) second).key, state);
                    EventPublisher.getInstance().publish(StringTable.get(45));
                    return;
                }
            case 27:
                {
                    UserSession userSession = (UserSession) second;
                    // Opens settings for the activity in first, using a screen key looked up from
                    // StringKeys.
                    SettingsNavigator.open((FragmentActivity) first, userSession, StringKeys.get(160));
                    return;
                }
            case 28:
                {
                    UserSession userSession = (UserSession) second;
                    // Launches enrollment with the analytics module in first, fixed entry and
                    // source names, and null for the remaining arguments.
                    EnrollmentLauncher.launch((AnalyticsModule) first, userSession, null, "av_enrollment", "av_upsell", null);
                    return;
                }
            case 29:
                // Kinds 29 and 30 hand the item in first to the handler in second with
                // OPTION_PRIMARY or OPTION_SECONDARY respectively, and null as the third argument.
                choiceHandler = (ChoiceHandler) second;
                choiceItem = (ChoiceItem) first;
                choice = Constants.OPTION_PRIMARY;
                choiceHandler.onChoice(choiceItem, choice, null);
                return;
            case 30:
                choiceHandler = (ChoiceHandler) second;
                choiceItem = (ChoiceItem) first;
                choice = Constants.OPTION_SECONDARY;
                choiceHandler.onChoice(choiceItem, choice, null);
                return;
            case 31:
                QuestionController.handleAnswer((QuestionController) second, (QuestionAnswer) first);
                return;
            case 32:
                {
                    // Moves the controller's media into the collection chosen in second, using the
                    // holder's items, and then dismisses the sheet.
                    SaveActionHolder holder = (SaveActionHolder) first;
                    SaveSheetController controller = holder.controller;
                    AnalyticsModule analyticsModule = controller.analyticsModule;
                    Context context = controller.fragment.requireContext();
                    UserSession userSession = controller.userSession;
                    SavedCollectionActions.moveToCollection(context, analyticsModule, controller.media, (SavedCollection) second, userSession, null, holder.items);
                    controller.dismiss();
                    return;
                }
            case 33:
                {
                    SaveToCollectionFragment fragment = (SaveToCollectionFragment) first;
                    // prepareSave runs before every save path on this fragment; the create
                    // callback is built around this listener instance, and the items come from
                    // second.
                    SaveToCollectionFragment.prepareSave(fragment);
                    Context context = fragment.requireContext();
                    UserSession userSession = fragment.userSession;
                    List list = (List) second;
                    SavedCollectionActions.createCollection(context, fragment, userSession, new CollectionCreateCallback(this), list);
                    return;
                }
            case 34:
                {
                    SaveToCollectionFragment fragment = (SaveToCollectionFragment) first;
                    SaveToCollectionFragment.prepareSave(fragment);
                    // Nothing is saved when the fragment still has no current collection after
                    // prepareSave.
                    if (fragment.currentCollection != null) {
                        Context context = fragment.requireContext();
                        UserSession userSession = fragment.userSession;
                        SavedCollection collection = fragment.currentCollection;
                        List list = (List) second;
                        SavedCollectionActions.addToCollection(context, fragment, collection, userSession, new CollectionAddCallback(this), list);
                        return;
                    }
                    return;
                }
            case 35:
                {
                    // Same guard as kind 34, but the items and selection come from the request in
                    // first, the destination from second, and the fragment's current collection is
                    // the source.
                    MoveCollectionRequest request = (MoveCollectionRequest) first;
                    SaveToCollectionFragment fragment = request.fragment;
                    SaveToCollectionFragment.prepareSave(fragment);
                    if (fragment.currentCollection != null) {
                        Context context = fragment.requireContext();
                        UserSession userSession = fragment.userSession;
                        SavedCollection collection = fragment.currentCollection;
                        SavedCollection targetCollection = (SavedCollection) second;
                        List list = request.items;
                        SavedCollectionActions.moveToCollection(context, fragment, collection, targetCollection, userSession, request.selection, list);
                        return;
                    }
                    return;
                }
            // Forwards the chosen option in second to the listener in first.
            case 36:
                ((SelectionListener) first).onSelected((SelectionOption) second);
                return;
            // The follow state becomes 1 when following and 0 otherwise; the second argument is
            // always false.
            case 37:
                ((FollowActionListener) first).onAction(((FollowState) second).isFollowing() ? 1 : 0, false);
                return;
            case 38:
                {
                    // Builds the help browser with its constructor rather than through
                    // BrowserFactory; setModule and show run after the switch.
                    Context context = (Context) first;
                    UserSession userSession = (UserSession) second;
                    HelpEntryPoint entryPoint = HelpEntryPoint.MUSIC_LEARN_MORE;
                    browser = new HelpBrowser(context, userSession, entryPoint, "https://help.dalnera.com/402084904469945/");
                    module = "exclusive_story_music_sticker_prevention_dialog";
                    break;
                }
            // Kinds 39 and 40 open the same web view, marked modal, at an address from a string
            // key.
            case 39:
            case 40:
                {
                    Context context = (Context) first;
                    UserSession userSession = (UserSession) second;
                    WebViewConfig config = UiHelpers.webConfigFor(StringKeys.get(161));
                    config.isModal = true;
                    WebViews.open(context, userSession, config);
                    return;
                }
            // Unknown kinds do nothing.
            default:
                return;
        }
        // Reached only from kinds 4, 14, 15 and 38, the only paths that assign browser and module;
        // the module is set before the browser is shown.
        browser.setModule(module);
        browser.show();
    }
}
